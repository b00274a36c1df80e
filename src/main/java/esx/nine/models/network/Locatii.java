/*
 * Holds one record as a flat set of string fields, a LocLatLong position, a Locprogram value, a
 * list of image strings and two int fields. The 35-argument constructor sets all of them at once,
 * and plain getters and setters then read or replace them one at a time. No method validates,
 * trims, defaults or copies anything, so each getter returns exactly the reference or number last
 * stored, null included. Objects of this type are the elements of the locatii list carried by
 * LocatiiRoArray.
 */
package esx.nine.models.network;

import java.util.ArrayList;

public class Locatii {
    private String id;
    private String serie;
    private String id_zilnic;
    private String name;
    private String simple_name;
    /**
     * Stored by reference exactly as passed. It may be null, and nothing in this class checks it
     * before getLocation hands it out.
     */
    private LocLatLong location;
    private String imagine;
    private String descscurta;
    private String continut;
    private String adresa;
    private String city;
    private String email;
    private String phone;
    private String website;
    private String reper;
    private String categorii;
    private String alert;
    private String detalii_alert;
    private String rezervare;
    private String detalii_rezervare;
    private String coplata;
    private String detalii_coplata;
    private String detalii;
    private String facebook;
    private String instagram;
    private String youtube;
    private String type;
    /**
     * A primitive int, so unlike the String fields it can never be null. setDistanta applies no
     * range check, so zero or negative values are kept as given.
     */
    private int distanta;
    /**
     * Kept as the same Locprogram object the caller supplied. Nothing here inspects it, and a null
     * program is accepted and returned unchanged.
     */
    private Locprogram program;
    /**
     * The list object itself is kept, not a copy. A list passed to the constructor or setter stays
     * shared with the caller, and adding or removing entries through getLocation_images changes
     * this record too.
     */
    private ArrayList<String> location_images;
    /**
     * Another primitive int with no bounds or relation to the list enforced here. A value larger
     * than the image count is stored just the same.
     */
    private int pozLocation;
    private String alt_acc;
    private String alt_acc_ii;
    private String ascunsa;
    /**
     * A single string with no parsing, so whether it holds a number or a link is left to whoever
     * reads it.
     */
    private String reservationPhoneOrLink;


    /**
     * Arguments are positional and do not follow the field order. website is the 26th parameter,
     * after youtube, not next to phone as in the field list. Swapping two String arguments still
     * compiles, so check the order against this signature when calling. Each value goes straight
     * into its field with no null checks.
     */
    public Locatii(String id, String serie, String id_zilnic, String name, String simple_name, LocLatLong location, String imagine, String descscurta, String continut, String adresa, String city, String email, String phone, String reper, String categorii, String alert, String detalii_alert, String rezervare, String detalii_rezervare, String coplata, String detalii_coplata, String detalii, String facebook, String instagram, String youtube, String website, String type, int distanta, Locprogram program, ArrayList<String> location_images, int pozLocation, String alt_acc, String alt_acc_ii, String ascunsa, String reservationPhoneOrLink) {
        this.id = id;
        this.serie = serie;
        this.id_zilnic = id_zilnic;
        this.name = name;
        this.simple_name = simple_name;
        this.location = location;
        this.imagine = imagine;
        this.descscurta = descscurta;
        this.continut = continut;
        this.adresa = adresa;
        this.city = city;
        this.email = email;
        this.phone = phone;
        // The parameter name, not its position, links this assignment to the website argument,
        // which arrives after youtube.
        this.website = website;
        this.reper = reper;
        this.categorii = categorii;
        this.alert = alert;
        this.detalii_alert = detalii_alert;
        this.rezervare = rezervare;
        this.detalii_rezervare = detalii_rezervare;
        this.coplata = coplata;
        this.detalii_coplata = detalii_coplata;
        this.detalii = detalii;
        this.facebook = facebook;
        this.instagram = instagram;
        this.youtube = youtube;
        this.type = type;
        this.distanta = distanta;
        this.program = program;
        this.location_images = location_images;
        this.pozLocation = pozLocation;
        this.alt_acc = alt_acc;
        this.alt_acc_ii = alt_acc_ii;
        this.ascunsa = ascunsa;
        this.reservationPhoneOrLink = reservationPhoneOrLink;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Returns the stored int directly, so callers get 0 rather than null when the constructor or
     * setter was given 0.
     */
    public int getDistanta() {
        return distanta;
    }

    public void setDistanta(int distanta) {
        this.distanta = distanta;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LocLatLong getLocation() {
        return location;
    }

    public void setLocation(LocLatLong location) {
        this.location = location;
    }

    public String getImagine() {
        return imagine;
    }

    public void setImagine(String imagine) {
        this.imagine = imagine;
    }

    public String getDescscurta() {
        return descscurta;
    }

    public void setDescscurta(String descscurta) {
        this.descscurta = descscurta;
    }

    public String getContinut() {
        return continut;
    }

    public void setContinut(String continut) {
        this.continut = continut;
    }

    public String getAdresa() {
        return adresa;
    }

    public void setAdresa(String adresa) {
        this.adresa = adresa;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReper() {
        return reper;
    }

    public void setReper(String reper) {
        this.reper = reper;
    }

    public String getCategorii() {
        return categorii;
    }

    public void setCategorii(String categorii) {
        this.categorii = categorii;
    }

    public String getDetalii() {
        return detalii;
    }

    public void setDetalii(String detalii) {
        this.detalii = detalii;
    }

    public Locprogram getProgram() {
        return program;
    }

    public void setProgram(Locprogram program) {
        this.program = program;
    }

    /**
     * Returns the live internal list, or null if none was set. Callers that need to change it
     * without touching this record must copy it first.
     */
    public ArrayList<String> getLocation_images() {
        return location_images;
    }

    /**
     * Replaces the reference without copying or merging. Earlier images are dropped, and the new
     * list stays shared with the caller.
     */
    public void setLocation_images(ArrayList<String> location_images) {
        this.location_images = location_images;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getId_zilnic() {
        return id_zilnic;
    }

    public void setId_zilnic(String id_zilnic) {
        this.id_zilnic = id_zilnic;
    }

    /**
     * Plain read of the int; no check ties it to the size of location_images.
     */
    public int getPozLocation() {
        return pozLocation;
    }

    public void setPozLocation(int pozLocation) {
        this.pozLocation = pozLocation;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getDetalii_alert() {
        return detalii_alert;
    }

    public void setDetalii_alert(String detalii_alert) {
        this.detalii_alert = detalii_alert;
    }

    public String getRezervare() {
        return rezervare;
    }

    public void setRezervare(String rezervare) {
        this.rezervare = rezervare;
    }

    public String getDetalii_rezervare() {
        return detalii_rezervare;
    }

    public void setDetalii_rezervare(String detalii_rezervare) {
        this.detalii_rezervare = detalii_rezervare;
    }

    public String getCoplata() {
        return coplata;
    }

    public void setCoplata(String coplata) {
        this.coplata = coplata;
    }

    public String getDetalii_coplata() {
        return detalii_coplata;
    }

    public void setDetalii_coplata(String detalii_coplata) {
        this.detalii_coplata = detalii_coplata;
    }

    public String getAlt_acc() {
        return alt_acc;
    }

    public void setAlt_acc(String alt_acc) {
        this.alt_acc = alt_acc;
    }

    public String getAlt_acc_ii() {
        return alt_acc_ii;
    }

    public void setAlt_acc_ii(String alt_acc_ii) {
        this.alt_acc_ii = alt_acc_ii;
    }

    public String getSimple_name() {
        return simple_name;
    }

    public void setSimple_name(String simple_name) {
        this.simple_name = simple_name;
    }

    public String getAscunsa() {
        return ascunsa;
    }

    public void setAscunsa(String ascunsa) {
        this.ascunsa = ascunsa;
    }

    public String getReservationPhoneOrLink() {
        return reservationPhoneOrLink;
    }

    public void setReservationPhoneOrLink(String reservationPhoneOrLink) {
        this.reservationPhoneOrLink = reservationPhoneOrLink;
    }
}
