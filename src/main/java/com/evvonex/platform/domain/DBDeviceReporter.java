/*
 * Describes one report that links a device to a computer, carrying the computer's identity and
 * address, the device's type, table name, id and display name, and the report time. It is a
 * serializable bean whose accessors only read and assign fields; nothing checks that tableName and
 * deviceID agree or that computerID matches any DBComputer.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Date;

public class DBDeviceReporter implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private int deviceCompID; // 设备绑定与计算机关系ID
	private String computerID; // 计算机标识码
	private String computerName; // 计算机名称
	private String computerIP; // 计算机IP地址
	/**
	 * A byte, so only -128 to 127 fit; an int type code must be cast by the caller, which keeps
	 * its low eight bits.
	 */
	private byte deviceType;// 设备类型
	private String tableName;// 表名
	private int deviceID; // 设备对应表Id
	private String displayName; // 显示名称
	/**
	 * The Date passed to setReportTime is kept by reference, so mutating it later changes this
	 * report.
	 */
	private Date reportTime; // 上报时间
	/**
	 * Reserved values are only stored and returned; they read as 0 or null until set.
	 */
	private int reserved1;
	private int reserved2;
	private String reserved3;
	private String reserved4;
	
	public byte getDeviceType()
	{
		return deviceType;
	}

	public void setDeviceType(byte deviceType)
	{
		this.deviceType = deviceType;
	}

	public int getDeviceCompID()
	{
		return deviceCompID;
	}

	public void setDeviceCompID(int deviceCompID)
	{
		this.deviceCompID = deviceCompID;
	}


	public String getComputerID()
	{
		return computerID;
	}


	public String getComputerName()
	{
		return computerName;
	}


	public String getComputerIP()
	{
		return computerIP;
	}
	
	public String getTableName()
	{
		return tableName;
	}


	public int getDeviceID()
	{
		return deviceID;
	}


	public String getDisplayName()
	{
		return displayName;
	}


	public Date getReportTime()
	{
		return reportTime;
	}


	public int getReserved1()
	{
		return reserved1;
	}


	public int getReserved2()
	{
		return reserved2;
	}


	public String getReserved3()
	{
		return reserved3;
	}


	public String getReserved4()
	{
		return reserved4;
	}


	public void setComputerID(String computerID)
	{
		this.computerID = computerID;
	}


	public void setComputerName(String computerName)
	{
		this.computerName = computerName;
	}


	public void setComputerIP(String computerIP)
	{
		this.computerIP = computerIP;
	}
	
	public void setTableName(String tableName)
	{
		this.tableName = tableName;
	}
	
	public void setDeviceID(int deviceID)
	{
		this.deviceID = deviceID;
	}


	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}


	public void setReportTime(Date reportTime)
	{
		this.reportTime = reportTime;
	}


	public void setReserved1(int reserved1)
	{
		this.reserved1 = reserved1;
	}


	public void setReserved2(int reserved2)
	{
		this.reserved2 = reserved2;
	}


	public void setReserved3(String reserved3)
	{
		this.reserved3 = reserved3;
	}


	public void setReserved4(String reserved4)
	{
		this.reserved4 = reserved4;
	}



}
