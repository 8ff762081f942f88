package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBBurner;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BurnerMapper {
	/**
	 * <p>Title: getBurnerPage<p>
	 * <p>Description: 分页查询Burner列表</p>
	 * @param filter
	 */
	List<DBBurner> getBurnerPage(Map<String, Object> filter);
	/**
	 * <p>Title: getBurnerPageCount<p>
	 * <p>Description: 分页查询Burner列表条数</p>
	 * @param filter
	 */
	long getBurnerPageCount(Map<String, Object> filter);
	/**
	 * <p>Title: getBurnerByParam<p>
	 * <p>Description: 根据参数查询Burner信息</p>
	 * @param filter
	 */
	List<DBBurner> getBurnerByParam(Map<String, Object> filter);
	/**
	 * <p>Title: delBurner<p>
	 * <p>Description: 删除Burner信息</p>
	 * @param burnerID
	 */
	void delBurner(int burnerID);
	/**
	 * <p>Title: addBurner<p>
	 * <p>Description: 添加Burner</p>
	 * @param burner
	 */
	int addBurner(DBBurner burner);
	/**
	 * <p>Title: getBurnerById<p>
	 * <p>Description: 获取Burner信息</p>
	 * @param burnerID
	 */
	DBBurner getBurnerById(int burnerID);
	/**
	 * <p>Title: getBurnerByDeviceSerial<p>
	 * <p>Description: 根据设备编号获取Burner信息</p>
	 * @param deviceSerial
	 */
	DBBurner getBurnerByDeviceSerial(String deviceSerial);
	/**
	 * <p>Title: updateBurner<p>
	 * <p>Description: 更改Burner</p>
	 * @param burner
	 */
	void updateBurner(DBBurner burner);
	/**
	 * <p>Title: verifyBurner<p>
	 * <p>Description: 验证设备编号</p>
	 * @param deviceSerial
	 */
	boolean verifyBurner(@Param("deviceSerial")String deviceSerial);
	/**
	 * <p>Title: getBurnerByIP<p>
	 * <p>Description: 根据端口号与IP查看所有信息</p>
	 * @param filter
	 */
	List<DBBurner> getBurnerByIP(Map<String, Object> filter);


	/**
	 * 根据计算机id分页获得对应的烧录设备(设备分配使用)
	 *  
	 * @param filter
	 * @return
	 */
	List<DBBurner>  getBurnerPageByComputerID(Map<String, Object> filter);
	
	
	/**
	 * 根据计算机id分页获得对应的烧录设备(设备分配使用)的个数
	 * 
	 * @param filter
	 * @return
	 */
	int  getBurnerCountByComputerID(Map<String, Object> filter);
}
