package esx.nine.models;

public class GymTypes {

    private String title;
    private Integer idImg;
    private Integer idImgSelected;
    private int isSelected;

    public GymTypes(String title, Integer idImg, Integer idImgSelected, int isSelected) {
        this.title = title;
        this.idImg = idImg;
        this.idImgSelected = idImgSelected;
        this.isSelected = isSelected;
    }

    public String getTitle() {
        return title;
    }

    public int getIdImg() {
        return idImg;
    }

    public int getIdImgSelected() {
        return idImgSelected;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }
}
