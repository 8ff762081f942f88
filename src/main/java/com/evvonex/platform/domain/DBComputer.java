/*
 * Describes one registered computer as a serializable bean: its identity (computerID, MAC, disk
 * serial, BIOS), its location and owner, its print, burn and copy permissions, and spare reserved
 * slots, all set and read through direct accessors. Besides the accessors it offers isEqual, which
 * compares selected identity fields of two instances. registerTime and registerTimeStr are
 * independent fields, so a caller that sets one must also set the other if both are read later.
 */
package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Date;

public class DBComputer implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private int id;// 主键，唯一标识
	private String computerID;// 计算机标识码
	private int state;// 状态
	private String userName; // 用户姓名
	private String unitName;// 单位名称
	private String deptName;// 部门名称
	private String tel;// 电话
	private String email;// 邮箱
	/**
	 * The allow flags are plain ints with no enforced range; the class itself never reads them.
	 */
	private int allowPrint;// 允许打印
	/**
	 * Compared by isEqual, unlike the other owner fields such as userName and tel.
	 */
	private long bindUserID; // 绑定人Id
	private String computerName; // 名称
	private String roomNumber;// 房间号
	private String switchIP; // 交换机 IP地址
	private String ipAddres;// ip地址
	private String macAddress;// mac地址
	private String diskSerial;// 硬盘序列号
	private int allowBurn;// 允许光盘刻录
	private String bios;// BIOS
	private Date registerTime;// 计算机注册时间
	private String notes;// 备注
	private int allowCopy;// 允许复制
	/**
	 * Reserved slots are only stored and returned; nothing in this class reads them.
	 */
	private int reserved1;
	private int reserved2;
	private int reserved3;
	private int reserved4;
	private int reserved5;
	private String reserved6;
	private String reserved7;
	private String reserved8;
	private String reserved9;
	private String reserved10;
	/**
	 * computerType and computerTypeName are set separately, so the name is not derived from the
	 * type.
	 */
	private String computerType;//计算机类型
	private String computerTypeName;	//计算机类型名称
	/**
	 * Text copy of the registration time; it is not computed from registerTime.
	 */
	private String registerTimeStr;	//注册时间
	private String deviceList;	//绑定载体
	
	public String getComputerType()
	{
		return computerType;
	}

	public String getComputerTypeName()
	{
		return computerTypeName;
	}



	public void setComputerType(String computerTypeStr)
	{
		this.computerType = computerTypeStr;
	}

	public void setComputerTypeName(String computerTypeNameStr)
	{
		this.computerTypeName = computerTypeNameStr;
	}

	public String getDeviceList()
	{
		return deviceList;
	}

	public void setDeviceList(String deviceList)
	{
		this.deviceList = deviceList;
	}

	public String getRegisterTimeStr()
	{
		return registerTimeStr;
	}

	public void setRegisterTimeStr(String registerTimeStr)
	{
		this.registerTimeStr = registerTimeStr;
	}

	public int getId()
	{
		return id;
	}

	public String getComputerID()
	{
		return computerID;
	}

	public String getUserName()
	{
		return userName;
	}

	public String getUnitName()
	{
		return unitName;
	}

	public String getDeptName()
	{
		return deptName;
	}

	public String getTel()
	{
		return tel;
	}

	public String getEmail()
	{
		return email;
	}

	public long getBindUserID()
	{
		return bindUserID;
	}

	public String getComputerName()
	{
		return computerName;
	}

	public String getRoomNumber()
	{
		return roomNumber;
	}

	public String getSwitchIP()
	{
		return switchIP;
	}

	public String getIpAddres()
	{
		return ipAddres;
	}

	public String getMacAddress()
	{
		return macAddress;
	}

	public String getDiskSerial()
	{
		return diskSerial;
	}

	public String getBios()
	{
		return bios;
	}

	public Date getRegisterTime()
	{
		return registerTime;
	}

	public int getState()
	{
		return state;
	}

	public String getNotes()
	{
		return notes;
	}

	public int getAllowPrint()
	{
		return allowPrint;
	}

	public int getAllowBurn()
	{
		return allowBurn;
	}
	
	public int getAllowCopy()
	{
		return allowCopy;
	}

	public int getReserved1()
	{
		return reserved1;
	}

	public int getReserved2()
	{
		return reserved2;
	}

	public int getReserved3()
	{
		return reserved3;
	}

	public int getReserved4()
	{
		return reserved4;
	}

	public int getReserved5()
	{
		return reserved5;
	}

	public String getReserved6()
	{
		return reserved6;
	}

	public String getReserved7()
	{
		return reserved7;
	}

	public String getReserved8()
	{
		return reserved8;
	}

	public String getReserved9()
	{
		return reserved9;
	}

	public String getReserved10()
	{
		return reserved10;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setComputerID(String computerID)
	{
		this.computerID = computerID;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public void setUnitName(String unitName)
	{
		this.unitName = unitName;
	}

	public void setDeptName(String deptName)
	{
		this.deptName = deptName;
	}

	public void setTel(String tel)
	{
		this.tel = tel;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public void setBindUserID(long bindUserID)
	{
		this.bindUserID = bindUserID;
	}

	public void setComputerName(String computerName)
	{
		this.computerName = computerName;
	}

	public void setRoomNumber(String roomNumber)
	{
		this.roomNumber = roomNumber;
	}

	public void setSwitchIP(String switchIP)
	{
		this.switchIP = switchIP;
	}

	public void setIpAddres(String ipAddres)
	{
		this.ipAddres = ipAddres;
	}

	public void setMacAddress(String macAddress)
	{
		this.macAddress = macAddress;
	}

	public void setDiskSerial(String diskSerial)
	{
		this.diskSerial = diskSerial;
	}

	public void setBios(String bios)
	{
		this.bios = bios;
	}

	public void setRegisterTime(Date registerTime)
	{
		this.registerTime = registerTime;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	public void setNotes(String notes)
	{
		this.notes = notes;
	}

	public void setAllowPrint(int allowPrint)
	{
		this.allowPrint = allowPrint;
	}

	public void setAllowBurn(int allowBurn)
	{
		this.allowBurn = allowBurn;
	}

	public void setReserved1(int reserved1)
	{
		this.reserved1 = reserved1;
	}

	public void setReserved2(int reserved2)
	{
		this.reserved2 = reserved2;
	}

	public void setReserved3(int reserved3)
	{
		this.reserved3 = reserved3;
	}

	public void setReserved4(int reserved4)
	{
		this.reserved4 = reserved4;
	}

	public void setReserved5(int reserved5)
	{
		this.reserved5 = reserved5;
	}

	public void setReserved6(String reserved6)
	{
		this.reserved6 = reserved6;
	}

	public void setReserved7(String reserved7)
	{
		this.reserved7 = reserved7;
	}

	public void setReserved8(String reserved8)
	{
		this.reserved8 = reserved8;
	}

	public void setReserved9(String reserved9)
	{
		this.reserved9 = reserved9;
	}

	public void setReserved10(String reserved10)
	{
		this.reserved10 = reserved10;
	}
	
	public void setAllowCopy(int allowCopy)
	{
		this.allowCopy = allowCopy;
	}
	
	/**
	 * Compares only computerID, computerName, bindUserID, macAddress and diskSerial, in that
	 * order, and returns false at the first mismatch; IP, state, permissions and the rest are
	 * ignored, and the receiving instance is never used. For example, equal IDs, names and user
	 * ids but MACs A and B return false without checking diskSerial. A null String field on
	 * computer, or a null argument, throws inside the try and ends as false after a printed stack
	 * trace; a null field only on register yields false from equals.
	 */
	public boolean isEqual(DBComputer computer, DBComputer register)
	{
		try
		{
			// equals is called on computer's value, so computer's computerID must be non-null;
			// register's may be null and then simply fails the match.
			if (!computer.getComputerID().equals(register.getComputerID()))
				return false;
			if (!computer.getComputerName().equals(register.getComputerName()))
				return false;
			// Primitive long comparison, so both sides being 0 counts as a match.
			if (computer.getBindUserID() != register.getBindUserID())
				return false;
			if (!computer.getMacAddress().equals(register.getMacAddress()))
				return false;
			if (!computer.getDiskSerial().equals(register.getDiskSerial()))
				return false;

			return true;
		}
		catch (Exception ex)
		{
			// Any Exception, most often a NullPointerException from a missing field, ends here, so
			// the caller gets false instead of an exception.
			ex.printStackTrace();
		}

		return false;
	}
}
