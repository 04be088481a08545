/*
 * Holds the dashboard figures for a member: balances, several income kinds, bonus totals,
 * investment amounts, a pending withdrawal value, and a news headline with its text. Every value,
 * money included, is a String. Callers must parse values before any arithmetic and handle null for
 * any figure the response left out. The fields carry no serialization annotations, so a converter
 * that maps by field name depends on these exact, case-sensitive names; renaming CurrentBalance to
 * currentBalance, for example, would leave it null.
 */
package com.ixmeto.Model;

public class DashboardDataModel {
    String CurrentBalance;
    String DirectIncome;
    String BinaryIncome;
    String ROIIncome;

    public String getNewsHead() {
        return NewsHead;
    }

    public void setNewsHead(String newsHead) {
        NewsHead = newsHead;
    }

    public String getNewsContent() {
        return NewsContent;
    }

    public void setNewsContent(String newsContent) {
        NewsContent = newsContent;
    }

    String NewsHead;
    String NewsContent;

    public String getPendingW() {
        return PendingW;
    }

    public void setPendingW(String pendingW) {
        PendingW = pendingW;
    }

    String PendingW;
    /**
     * totalBonus starts lower-case, unlike its neighbours, but getTotalBonus hides the difference.
     * Keep the field name unchanged if responses are mapped by name.
     */
    String totalBonus;
    String PaidBonus;
    String UnPaidBonus;
    String TotalEarned;
    String Investment;
    String MyFund;
    String TotalInvestment;

    public String getCurrentBalance() {
        return CurrentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        CurrentBalance = currentBalance;
    }

    public String getTotalEarned() {
        return TotalEarned;
    }

    public void setTotalEarned(String totalEarned) {
        TotalEarned = totalEarned;
    }

    public String getDirectIncome() {
        return DirectIncome;
    }

    public void setDirectIncome(String directIncome) {
        DirectIncome = directIncome;
    }

    public String getBinaryIncome() {
        return BinaryIncome;
    }

    public void setBinaryIncome(String binaryIncome) {
        BinaryIncome = binaryIncome;
    }

    public String getInvestment() {
        return Investment;
    }

    public void setInvestment(String investment) {
        Investment = investment;
    }

    public String getTotalInvestment() {
        return TotalInvestment;
    }

    public void setTotalInvestment(String totalInvestment) {
        TotalInvestment = totalInvestment;
    }

    public String getMyFund() {
        return MyFund;
    }

    public void setMyFund(String myFund) {
        MyFund = myFund;
    }

    public String getROIIncome() {
        return ROIIncome;
    }

    public void setROIIncome(String ROIIncome) {
        this.ROIIncome = ROIIncome;
    }

    public String getTotalBonus() {
        return totalBonus;
    }

    public void setTotalBonus(String totalBonus) {
        this.totalBonus = totalBonus;
    }

    public String getPaidBonus() {
        return PaidBonus;
    }

    public void setPaidBonus(String paidBonus) {
        PaidBonus = paidBonus;
    }

    public String getUnPaidBonus() {
        return UnPaidBonus;
    }

    public void setUnPaidBonus(String unPaidBonus) {
        UnPaidBonus = unPaidBonus;
    }
}
