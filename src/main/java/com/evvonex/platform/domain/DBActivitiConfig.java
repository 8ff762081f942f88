/*
 * Serializable bean describing a configuration entry tied to a model and a deployment. It holds
 * identifiers, a security string, service type text, a byte state, notes, metadata and two
 * timestamps. Users and departments are held as single strings of IDs and names rather than
 * collections. Besides plain accessors, getDeploymentTimeStr and getCreateTimeStr render their
 * Dates through one shared formatter and return an empty string instead of null.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.FastDateFormat;

public class DBActivitiConfig implements Serializable {

    /**
     * A single thread-safe formatter shared by every instance, used by both *TimeStr getters. The
     * pattern is yyyy-MM-dd HH:mm:ss in the JVM default time zone.
     */
    private static final FastDateFormat dateFormat = FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss");
    /**
     * The static formatter above is not part of the serialized form. Only instance fields are
     * written, and this constant identifies the stream's class version.
     */
    private static final long serialVersionUID = 1L;
    private int act_configID;
    private String re_modelID;
    private String deoloymentID;
    private String secStr;
    private String serviceTypeName;
    private byte state;
    private String notes;
    private String serviceTypeStr;
    private String metaData;
    private String modelName;
    private Date deploymentTime;
    private Date createTime;

    /**
     * Each of these four strings may carry several IDs or names in one value. The class never
     * splits, counts or checks them, and nothing keeps the ID strings aligned with the name
     * strings.
     */
    private String userIDs;
    private String userNames;
    private String deptIDs;
    private String deptNames;

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    public String getDeptNames() {
        return deptNames;
    }

    public void setDeptNames(String deptNames) {
        this.deptNames = deptNames;
    }

    public String getUserIDs() {
        return userIDs;
    }

    public void setUserIDs(String userIDs) {
        this.userIDs = userIDs;
    }

    public String getDeptIDs() {
        return deptIDs;
    }

    public void setDeptIDs(String deptIDs) {
        this.deptIDs = deptIDs;
    }

    /**
     * These accessors keep the underscore names of their fields as they are.
     */
    public int getAct_configID() {
        return act_configID;
    }

    public String getRe_modelID() {
        return re_modelID;
    }

    public String getSecStr() {
        return secStr;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public byte getState() {
        return state;
    }

    public String getNotes() {
        return notes;
    }

    public void setAct_configID(int act_configID) {
        this.act_configID = act_configID;
    }

    public void setRe_modelID(String re_modelID) {
        this.re_modelID = re_modelID;
    }

    public void setSecStr(String secStr) {
        this.secStr = secStr;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getDeoloymentID() {
        return deoloymentID;
    }

    /**
     * The field and accessor names are used exactly as spelled.
     */
    public void setDeoloymentID(String deoloymentID) {
        this.deoloymentID = deoloymentID;
    }

    public String getServiceTypeStr() {
        return serviceTypeStr;
    }

    public void setServiceTypeStr(String serviceTypeStr) {
        this.serviceTypeStr = serviceTypeStr;
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Returns the stored reference, so a caller mutating the Date alters this object.
     */
    public Date getDeploymentTime() {
        return deploymentTime;
    }

    /**
     * Returns "" rather than null when deploymentTime is unset, so callers can concatenate or
     * display the result without a null check. There is no setter: the text is always derived and
     * cannot drift from the Date.
     */
    public String getDeploymentTimeStr() {
        if (this.deploymentTime == null) {
            return "";
        } else {
            return dateFormat.format(deploymentTime);
        }
    }

    public void setDeploymentTime(Date deploymentTime) {
        this.deploymentTime = deploymentTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Same rule for createTime: null yields "", and any other value yields text such as one ending
     * in 09:05:00 for five past nine in the morning.
     */
    public String getCreateTimeStr() {
        if (this.createTime == null) {
            return "";
        } else {
            return dateFormat.format(createTime);
        }
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
