/*
 * Carries the details of one link record: from and to track ids, an amount, a btc address, a
 * credit date and an order value. It also holds name, mobile and email for the sender, the
 * sender's sponsor, the receiver's sponsor, and one further contact. There are only getters and
 * setters, with no checks or derived values. Every field is a String that stays null until set, so
 * callers must guard each one before use.
 */
package com.ixmeto.Model;

public class LinkDetailsDataModel {
    String ReceiverSponserName;
    String ReceiverSponserMobile;
    String ReceiverSponserEmail;
    String SenderName;
    String SenderMobile;
    String SenderEmail;
    String SenderSponserName;
    String SenderSponserMobile;
    String SenderSponserEmail;
    /**
     * TrackidFrom and TrackidTo are stored separately from the contact fields, and nothing here
     * checks that they match. Pairing a track id with a name relies on the response having filled
     * both consistently.
     */
    String TrackidFrom;
    String TrackidTo;
    /**
     * amount is text, so a value such as 100.50 must be parsed, for example with BigDecimal,
     * before any arithmetic. A missing amount returns null, not zero.
     */
    String amount;
    String btcaddress;
    String creditdate;
    String name;
    String mobile;
    String email;
    /**
     * order is a plain string, with no relation to amount or the track ids enforced here.
     */
    String order;

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getTrackidFrom() {
        return TrackidFrom;
    }

    public void setTrackidFrom(String trackidFrom) {
        TrackidFrom = trackidFrom;
    }

    public String getTrackidTo() {
        return TrackidTo;
    }

    public void setTrackidTo(String trackidTo) {
        TrackidTo = trackidTo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBtcaddress() {
        return btcaddress;
    }

    public void setBtcaddress(String btcaddress) {
        this.btcaddress = btcaddress;
    }

    public String getCreditdate() {
        return creditdate;
    }

    public void setCreditdate(String creditdate) {
        this.creditdate = creditdate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReceiverSponserName() {
        return ReceiverSponserName;
    }

    public void setReceiverSponserName(String receiverSponserName) {
        ReceiverSponserName = receiverSponserName;
    }

    public String getReceiverSponserMobile() {
        return ReceiverSponserMobile;
    }

    public void setReceiverSponserMobile(String receiverSponserMobile) {
        ReceiverSponserMobile = receiverSponserMobile;
    }

    public String getReceiverSponserEmail() {
        return ReceiverSponserEmail;
    }

    public void setReceiverSponserEmail(String receiverSponserEmail) {
        ReceiverSponserEmail = receiverSponserEmail;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String senderName) {
        SenderName = senderName;
    }

    public String getSenderMobile() {
        return SenderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        SenderMobile = senderMobile;
    }

    public String getSenderEmail() {
        return SenderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        SenderEmail = senderEmail;
    }

    public String getSenderSponserName() {
        return SenderSponserName;
    }

    public void setSenderSponserName(String senderSponserName) {
        SenderSponserName = senderSponserName;
    }

    public String getSenderSponserMobile() {
        return SenderSponserMobile;
    }

    public void setSenderSponserMobile(String senderSponserMobile) {
        SenderSponserMobile = senderSponserMobile;
    }

    public String getSenderSponserEmail() {
        return SenderSponserEmail;
    }

    public void setSenderSponserEmail(String senderSponserEmail) {
        SenderSponserEmail = senderSponserEmail;
    }
}
