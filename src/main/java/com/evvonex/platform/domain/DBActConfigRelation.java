/*
 * Serializable record linking one actConfigID to a related entity described by an ID, a name, a
 * byte type and a byte state. Equality and hashing depend on actConfigID alone, so in hash-based
 * collections the record acts as a key for its config.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;

public class DBActConfigRelation implements Serializable{

	private static final long serialVersionUID = 1L;
	private int actRelationID;
	private int actConfigID;
	private long relationID;
	private String relationName;
	private byte relationType;
	private byte state;
	public int getActRelationID() {
		return actRelationID;
	}
	public void setActRelationID(int actRelationID) {
		this.actRelationID = actRelationID;
	}
	public int getActConfigID() {
		return actConfigID;
	}
	public void setActConfigID(int actConfigID) {
		this.actConfigID = actConfigID;
	}
	public long getRelationID() {
		return relationID;
	}
	public void setRelationID(long relationID) {
		this.relationID = relationID;
	}
	public String getRelationName() {
		return relationName;
	}
	public void setRelationName(String relationName) {
		this.relationName = relationName;
	}
	public byte getRelationType() {
		return relationType;
	}
	public void setRelationType(byte relationType) {
		this.relationType = relationType;
	}
	public byte getState() {
		return state;
	}
	public void setState(byte state) {
		this.state = state;
	}
	/**
	 * Only actConfigID is compared. Two records with different actRelationID or relationID but the
	 * same actConfigID are equal, so a HashSet keeps just one of them. A null argument fails the
	 * instanceof test and yields false.
	 */
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof DBActConfigRelation)){
			return false;
		}
		DBActConfigRelation s = (DBActConfigRelation) obj;
		 if(this.actConfigID == s.getActConfigID() ){
			 return true;
		 }
	  return false;
	}
	@Override
	public int hashCode() {
		 String in = String.valueOf(actConfigID);
		 return in.hashCode();
	}
	
}
