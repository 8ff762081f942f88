/*
 * Serializable bean describing an assignment group: its ID, name, forbidden security setting, type
 * and status bytes, creation time and notes. It also carries three display strings and a raw user
 * list. The display strings start as empty strings, not null, so reading them before any setter
 * runs gives "". There is no equals or hashCode, so two instances compare by identity even with
 * the same assignGroupID.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Date;

public class DBAssignGroup implements Serializable {

    private static final long serialVersionUID = 1L;
    private int assignGroupID;
    private String groupName;
    /**
     * forbidSec and forbidSecStr are separate fields. The class never derives one from the other.
     */
    private String forbidSec;
    private byte groupType;
    private byte status;
    private Date creatTime;
    private String notes;

    /**
     * These initial values give a non-null result until a setter stores something else, and a
     * setter may still store null.
     */
    private String forbidSecStr = "";
    private String deviceListStr = "";
    private String userListStr = "";

    /**
     * Unlike userListStr, this raw list has no initializer, so it reads as null until set.
     */
    private String userList;

    /**
     * reserved1 and reserved2 are ints and read 0 when unset, while reserved3 and reserved4 are
     * strings and read null.
     */
    private int reserved1;
    private int reserved2;
    private String reserved3;
    private String reserved4;

    public int getAssignGroupID() {
        return assignGroupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getForbidSec() {
        return forbidSec;
    }

    public byte getGroupType() {
        return groupType;
    }

    public byte getStatus() {
        return status;
    }

    /**
     * Returns the stored Date reference itself, so external mutation changes the group's creation
     * time.
     */
    public Date getCreatTime() {
        return creatTime;
    }

    public String getNotes() {
        return notes;
    }

    public int getReserved1() {
        return reserved1;
    }

    public int getReserved2() {
        return reserved2;
    }

    public String getReserved3() {
        return reserved3;
    }

    public String getReserved4() {
        return reserved4;
    }

    public void setAssignGroupID(int assignGroupID) {
        this.assignGroupID = assignGroupID;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setForbidSec(String forbidSec) {
        this.forbidSec = forbidSec;
    }

    public void setGroupType(byte groupType) {
        this.groupType = groupType;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public void setCreatTime(Date creatTime) {
        this.creatTime = creatTime;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setReserved1(int reserved1) {
        this.reserved1 = reserved1;
    }

    public void setReserved2(int reserved2) {
        this.reserved2 = reserved2;
    }

    public void setReserved3(String reserved3) {
        this.reserved3 = reserved3;
    }

    public void setReserved4(String reserved4) {
        this.reserved4 = reserved4;
    }

    public String getForbidSecStr() {
        return forbidSecStr;
    }

    public String getDeviceListStr() {
        return deviceListStr;
    }

    public String getUserListStr() {
        return userListStr;
    }

    public void setForbidSecStr(String forbidSecStr) {
        this.forbidSecStr = forbidSecStr;
    }

    public void setDeviceListStr(String deviceListStr) {
        this.deviceListStr = deviceListStr;
    }

    public void setUserListStr(String userListStr) {
        this.userListStr = userListStr;
    }

    public String getUserList() {
        return userList;
    }

    public void setUserList(String userList) {
        this.userList = userList;
    }
}
