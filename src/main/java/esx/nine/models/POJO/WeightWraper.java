/*
 * Holds an int image value and a selection flag, with plain getters and setters for both.
 */
package esx.nine.models.POJO;

public class WeightWraper {
    int img;
    boolean isSlected;

    public WeightWraper(int img, boolean isSlected) {
        this.img = img;
        this.isSlected = isSlected;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public boolean isSlected() {
        return isSlected;
    }

    public void setSlected(boolean slected) {
        isSlected = slected;
    }
}
