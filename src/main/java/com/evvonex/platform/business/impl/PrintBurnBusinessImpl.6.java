package com.evvonex.platform.business.impl;

import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.BurnerParam;
import com.evvonex.platform.domain.DBBurner;
import com.evvonex.platform.domain.DBDept;
import com.evvonex.platform.domain.DBDeviceReporter;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.DBUser;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.orm.dept.DeptMapper;
import com.evvonex.platform.orm.printBurn.BurnerMapper;
import com.evvonex.platform.orm.printBurn.DeviceReportMapper;
import com.evvonex.platform.orm.user.UserMapper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Business layer for the PC and device link table and for burners. Its queries pass only the
 * filters that carry a value, leaving the rest out of the map.
 */
@Component
public class PrintBurnBusinessImpl implements IPrintBurnBusiness {
	@Resource
	private DeptMapper deptMapper;
	@Resource
	private UserMapper userMapper;

	@Resource
	private IDictionaryBusiness dictionaryBusiness;

	@Resource
	private DeviceReportMapper deviceReportMapper;
	
	@Resource
	private BurnerMapper burnerMapper;

	private static final Logger log = LoggerFactory.getLogger(PrintBurnBusinessImpl.class);

	/**
	 * 添加pc下面的设备，已存在则不添加
	 * 
	 * @param deviceReporter
	 */
	@Override
	public void addDeviceReporter(DBDeviceReporter deviceReporter) {
		log.debug("调用PrintBurnBusinessImpl.addDeviceReporter(),增加pc下面的设备-------begin！");
		Map<String, Object> map = new HashMap<String, Object>();
		if (deviceReporter.getDeviceID() != 0) {
			map.put("deviceID", deviceReporter.getDeviceID());
		}
		if (deviceReporter.getDeviceType() != 0) {
			map.put("deviceType", deviceReporter.getDeviceType());
		}
		if (deviceReporter.getComputerID() != null && !"".equals(deviceReporter.getComputerID())) {
			map.put("computerID", deviceReporter.getComputerID());
		}
		// Only non-zero IDs and types and a non-empty computer ID act as filters. Any row matching
		// the given keys counts as already present, so nothing is inserted.
		List<DBDeviceReporter> assignlist = deviceReportMapper.getDeviceTypeByComputerID(map);
		if (assignlist.size() > 0) {
			// The early return skips the end log, so that line appears only when a row is actually
			// inserted.
			return;
		} else {
			deviceReportMapper.addDeviceReporter(deviceReporter);
		}
		log.debug("调用PrintBurnBusinessImpl.addDeviceReporter(),增加pc下面的设备-------end！");
	}

	@Override
	public void delDeviceReporter(int id) {
		deviceReportMapper.delDeviceReporter(id);
	}

	@Override
	public void delDeviceReporterByCID(String computerID) {
		deviceReportMapper.delDeviceReporterByCID(computerID);
	}

	/**
	 * 根据中间表查询某类的所有设备ID
	 * 
	 * @param computerID
	 *            PC端的ID
	 * @param deviceType
	 *            DBDeviceReporter的常量值
	 * @return 根据computerID和deviceType在中间表中查到的deviceID的集合
	 */
	@Override
	public List<Integer> getDeviceIDByComputerID(String computerID, byte deviceType) {
		log.debug("调用PrintBurnBusinessImpl.getDeviceIDByComputerID()方法,根据中间表查询设备ID集合");
		return deviceReportMapper.getDeviceIDByComputerID(computerID, deviceType);
	}

	/**
	 * 获取pc端的所有设备，打印机电子表，刻录机电子表
	 * 
	 * @param computerID
	 *            PC标识
	 * @return PC端下的所有设备
	 */
	@Override
	public List<DBDeviceReporter> getDeviceReporterByComputerID(String computerID) {
		return deviceReportMapper.getDeviceReporterByComputerID(computerID);
	}

	
	/**
	 * 更新中间表数据
	 */
	@Override
	public void updateDeviceReporter(DBDeviceReporter deviceReporter) {
		log.debug("PrintBurnBusinessImpl.updateDeviceReporter()，更新pc和设备中间表------begin！");
		deviceReportMapper.updateDeviceReporter(deviceReporter);
		log.debug("PrintBurnBusinessImpl.updateDeviceReporter()，更新pc和设备中间表------end！");
	}

	/**
	 * 根据DeviceID和deviceType查询中间表
	 * 
	 * @param deviceID
	 *            设备表（比如打印机，刻录机）的ID
	 * @param deviceType
	 *            设备类型编号，(@link DBDeviceReporter)
	 */
	@Override
	public DBDeviceReporter getDeviceReporterByDeviceIDAndType(int deviceID, byte deviceType) {
		log.debug("调用PrintBurnBusinessImpl.getDeviceReporterByDeviceIDAndType()，根据DeviceID和deviceType查询中间表");
		return deviceReportMapper.getDeviceReporterByDeviceIDAndType(deviceID, deviceType);
	}

	@Override
	public DBDeviceReporter getDeviceReporterByID(int deviceCompID) {
		log.debug("调用PrinterServiceImpl.getDeviceReporterByID()方法，根据ID查询中间表查询设备中间表数据***********begin");
		return deviceReportMapper.getDeviceReporterByID(deviceCompID);
	}

	/**
	 * 根据刻录机的其他相关参数获取刻录机
	 * 
	 * @param param
	 * @return
	 */
	@Override
	public List<DBBurner> getBurnerByParam(BurnerParam param) {
		log.debug("调用PrintBurnBusinessImpl.getBurnerByParam()，根据burner参数查询刻录机*************begin");
		// A null parameter returns null rather than an empty list, and callers must check for it.
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if (param.getBurnerID() != 0) {
			map.put("burnerID", param.getBurnerID());
		}
		if (param.getDeviceType() != 0) {
			map.put("deviceType", param.getDeviceType());
		}
		if (param.getDeptID() != 0) {
			map.put("deptID", param.getDeptID());
		}
		if (param.getChargeUserID() != 0) {
			map.put("chargeUserID", param.getChargeUserID());
		}
		if (param.getDeviceSec() != 0) {
			map.put("deviceSec", param.getDeviceSec());
		}
		if (param.getDeviceStatus() != 0) {
			map.put("deviceStatus", param.getDeviceStatus());
		}
		if (param.getEnableStatus() != 0) {
			map.put("enableStatus", param.getEnableStatus());
		}
		if (param.getCaptipi() != 0) {
			map.put("captipi", param.getCaptipi());
		}
		if (param.getChargeUserName() != null && !StringUtils.isEmpty(param.getChargeUserName())) {
			map.put("chargeUserName", param.getChargeUserName());
		}
		if (param.getDeviceSerial() != null && !StringUtils.isEmpty(param.getDeviceSerial())) {
			map.put("deviceSerial", param.getDeviceSerial());
		}
		if (param.getDeviceName() != null && !StringUtils.isEmpty(param.getDeviceName())) {
			map.put("deviceName", param.getDeviceName());
		}
		if (param.getDeptName() != null && !StringUtils.isEmpty(param.getDeptName())) {
			map.put("deptName", param.getDeptName());
		}
		if (param.getFactoryID() != null && !StringUtils.isEmpty(param.getFactoryID())) {
			map.put("factoryID", param.getFactoryID());
		}
		if (param.getFactoryName() != null && !StringUtils.isEmpty(param.getFactoryName())) {
			map.put("factoryName", param.getFactoryName());
		}
		if (param.getDeviceModel() != null && !StringUtils.isEmpty(param.getDeviceModel())) {
			map.put("deviceModel", param.getDeviceModel());
		}
		// Notes are put whenever they are non-null, even when empty, unlike the other text
		// filters, which need a non-empty value.
		if (param.getNotes() != null) {
			map.put("notes", param.getNotes());
		}
		if (param.getIpAddres() != null && !StringUtils.isEmpty(param.getIpAddres())) {
			map.put("ipAddres", param.getIpAddres());
		}
		if (param.getDriveLetter() != null && !StringUtils.isEmpty(param.getDriveLetter())) {
			map.put("driveLetter", param.getDriveLetter());
		}
		if (param.getComputerName() != null && !StringUtils.isEmpty(param.getComputerName())) {
			map.put("computerName", param.getComputerName());
		}
		log.debug("调用burnerMapper.getBurnerByParam()方法");
		List<DBBurner> burnerPage = burnerMapper.getBurnerByParam(map);
		if (burnerPage != null & !burnerPage.isEmpty()) {
			// 取密级和字典数据
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> burnerDeviceStatusMap = dictionaryBusiness
					.getDictMapByDtypeID(18);
			Map<Integer, DBDictionary> captipiMap = dictionaryBusiness.getDictMapByDtypeID(16);
			Map<Integer, DBDictionary> burnerDriverTypeMap = dictionaryBusiness
					.getDictMapByDtypeID(17);
			for (DBBurner dbburner : burnerPage) {
				// Only the values 1 and 2 get a label; any other enable status leaves the label
				// untouched.
				if (dbburner.getEnableStatus() == 1) {
					dbburner.setEnableStatusStr("启用");
				} else if (dbburner.getEnableStatus() == 2) {
					dbburner.setEnableStatusStr("禁用");
				}
				// Each status, capacity and type code is resolved through its own dictionary type.
				// A code missing from its map leaves that label unset rather than failing.
				DBDictionary deviceStatus = burnerDeviceStatusMap.get(dbburner.getDeviceStatus());
				DBDictionary captipi = captipiMap.get(dbburner.getCaptipi());
				DBDictionary deviceType = burnerDriverTypeMap.get(dbburner.getDeviceType());
				// A burner whose assigned level has no entry in the secret-level map is labelled
				// "公开", so the label is never left unset.
				DBSec sec = secMap.get(dbburner.getAssignSec());
				if (sec != null) {
					dbburner.setAssignSecStr(sec.getSecName());
				} else {
					dbburner.setAssignSecStr("公开");
				}
				if (deviceStatus != null) {
					dbburner.setDeviceStatusStr(deviceStatus.getTitle());
				}
				if (captipi != null) {
					dbburner.setCaptipiStr(captipi.getTitle());
				}
				if (deviceType != null) {
					dbburner.setDeviceTypeStr(deviceType.getTitle());
				}
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnerByParam()方法*************end");
		return burnerPage;
	}

	/**
	 * 根据刻录机的其他相关参数获取刻录机的数量
	 * 
	 * @param param
	 * @return
	 */
	@Override
	public long getBurnerPageCount(BurnerParam param) {
		log.debug("调用PrintBurnBusinessImpl.getBurnerPageCount()方法,根据burner参数查询刻录机数量*************begin");
		// A null parameter counts as zero burners.
		if (param == null) {
			return 0;
		}
		// These filters mirror getBurnerByParam key for key, so the count matches that query. Keep
		// both lists in step when a filter is added or changed.
		Map<String, Object> map = new HashMap<String, Object>();
		if (param.getBurnerID() != 0) {
			map.put("burnerID", param.getBurnerID());
		}
		if (param.getDeviceType() != 0) {
			map.put("deviceType", param.getDeviceType());
		}
		if (param.getDeptID() != 0) {
			map.put("deptID", param.getDeptID());
		}
		if (param.getChargeUserID() != 0) {
			map.put("chargeUserID", param.getChargeUserID());
		}
		if (param.getDeviceSec() != 0) {
			map.put("deviceSec", param.getDeviceSec());
		}
		if (param.getDeviceStatus() != 0) {
			map.put("deviceStatus", param.getDeviceStatus());
		}
		if (param.getEnableStatus() != 0) {
			map.put("enableStatus", param.getEnableStatus());
		}
		if (param.getCaptipi() != 0) {
			map.put("captipi", param.getCaptipi());
		}
		if (param.getChargeUserName() != null && !StringUtils.isEmpty(param.getChargeUserName())) {
			map.put("chargeUserName", param.getChargeUserName());
		}
		if (param.getDeviceSerial() != null && !StringUtils.isEmpty(param.getDeviceSerial())) {
			map.put("deviceSerial", param.getDeviceSerial());
		}
		if (param.getDeviceName() != null && !StringUtils.isEmpty(param.getDeviceName())) {
			map.put("deviceName", param.getDeviceName());
		}
		if (param.getDeptName() != null && !StringUtils.isEmpty(param.getDeptName())) {
			map.put("deptName", param.getDeptName());
		}
		if (param.getFactoryID() != null && !StringUtils.isEmpty(param.getFactoryID())) {
			map.put("factoryID", param.getFactoryID());
		}
		if (param.getFactoryName() != null && !StringUtils.isEmpty(param.getFactoryName())) {
			map.put("factoryName", param.getFactoryName());
		}
		if (param.getDeviceModel() != null && !StringUtils.isEmpty(param.getDeviceModel())) {
			map.put("deviceModel", param.getDeviceModel());
		}
		if (param.getNotes() != null) {
			map.put("notes", param.getNotes());
		}
		if (param.getIpAddres() != null && !StringUtils.isEmpty(param.getIpAddres())) {
			map.put("ipAddres", param.getIpAddres());
		}
		if (param.getDriveLetter() != null && !StringUtils.isEmpty(param.getDriveLetter())) {
			map.put("driveLetter", param.getDriveLetter());
		}
		if (param.getComputerName() != null && !StringUtils.isEmpty(param.getComputerName())) {
			map.put("computerName", param.getComputerName());
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnerPageCount()方法*************end");
		return burnerMapper.getBurnerPageCount(map);
	}

	/**
	 * 根据刻录机的其他相关参数获取刻录机
	 * 
	 * @param param
	 *            页面传递的刻录机的相关参数
	 * @param pageParam
	 *            分页相关参数，rows，page，sort，order
	 * @return 分页信息
	 */
	@Override
	public List<DBBurner> getBurnerPage(BurnerParam param, PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getBurnerPage()方法,根据burner参数,和请求参数返回刻录机分页内容***********begin");
		// A null filter returns null even when paging is given.
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if (param.getBurnerID() != 0) {
			map.put("burnerID", param.getBurnerID());
		}
		if (param.getDeviceType() != 0) {
			map.put("deviceType", param.getDeviceType());
		}
		if (param.getDeptID() != 0) {
			map.put("deptID", param.getDeptID());
		}
		if (param.getChargeUserID() != 0) {
			map.put("chargeUserID", param.getChargeUserID());
		}
		if (param.getDeviceSec() != 0) {
			map.put("deviceSec", param.getDeviceSec());
		}
		// Unlike getBurnerByParam and getBurnerPageCount, a device status of 0 is sent here as a
		// filter; only a negative value leaves it out. Callers that want no status filter must
		// pass a negative value, and the count from getBurnerPageCount may then differ from the
		// rows returned.
		if (param.getDeviceStatus() >= 0) {
			map.put("deviceStatus", param.getDeviceStatus());
		}
		if (param.getEnableStatus() != 0) {
			map.put("enableStatus", param.getEnableStatus());
		}
		if (param.getCaptipi() != 0) {
			map.put("captipi", param.getCaptipi());
		}
		if (param.getChargeUserName() != null && !StringUtils.isEmpty(param.getChargeUserName())) {
			map.put("chargeUserName", param.getChargeUserName());
		}
		if (param.getDeviceSerial() != null && !StringUtils.isEmpty(param.getDeviceSerial())) {
			map.put("deviceSerial", param.getDeviceSerial());
		}
		if (param.getDeviceName() != null && !StringUtils.isEmpty(param.getDeviceName())) {
			map.put("deviceName", param.getDeviceName());
		}
		if (param.getDeptName() != null && !StringUtils.isEmpty(param.getDeptName())) {
			map.put("deptName", param.getDeptName());
		}
		if (param.getFactoryID() != null && !StringUtils.isEmpty(param.getFactoryID())) {
			map.put("factoryID", param.getFactoryID());
		}
		if (param.getFactoryName() != null && !StringUtils.isEmpty(param.getFactoryName())) {
			map.put("factoryName", param.getFactoryName());
		}
		if (param.getDeviceModel() != null && !StringUtils.isEmpty(param.getDeviceModel())) {
			map.put("deviceModel", param.getDeviceModel());
		}
		if (param.getNotes() != null) {
			map.put("notes", param.getNotes());
		}
		if (param.getIpAddres() != null && !StringUtils.isEmpty(param.getIpAddres())) {
			map.put("ipAddres", param.getIpAddres());
		}
		if (param.getDriveLetter() != null && !StringUtils.isEmpty(param.getDriveLetter())) {
			map.put("driveLetter", param.getDriveLetter());
		}
		if (param.getComputerName() != null && !StringUtils.isEmpty(param.getComputerName())) {
			map.put("computerName", param.getComputerName());
		}
		// With a null pageParam no paging or sort keys are put, and the query is driven by the
		// filters alone.
		if (pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				// beginrow is the zero-based offset of the first row, for example page 3 with 20
				// rows gives (3 - 1) * 20 = 40. If rows is 0 while page is set, beginrow is 0 and
				// no "rows" key is sent, so the limit is left to the mapper.
				map.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}
			if (pageParam.getSort() != null && !StringUtils.isEmpty(pageParam.getSort())) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null && !StringUtils.isEmpty(pageParam.getOrder())) {
				map.put("order", pageParam.getOrder());
			}
		}
		log.debug("调用burnerMapper.getBurnerPage()方法");
		List<DBBurner> burnerPage = burnerMapper.getBurnerPage(map);
		if (burnerPage != null & !burnerPage.isEmpty()) {
			// 取密级和字典数据
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> burnerDeviceStatusMap = dictionaryBusiness
					.getDictMapByDtypeID(18);
			Map<Integer, DBDictionary> captipiMap = dictionaryBusiness.getDictMapByDtypeID(16);
			Map<Integer, DBDictionary> burnerDriverTypeMap = dictionaryBusiness
					.getDictMapByDtypeID(17);
			for (DBBurner dbburner : burnerPage) {
				if (dbburner.getEnableStatus() == 1) {
					dbburner.setEnableStatusStr("启用");
				} else if (dbburner.getEnableStatus() == 2) {
					dbburner.setEnableStatusStr("禁用");
				}
				DBDictionary deviceStatus = burnerDeviceStatusMap.get(dbburner.getDeviceStatus());
				DBDictionary captipi = captipiMap.get(dbburner.getCaptipi());
				DBDictionary deviceType = burnerDriverTypeMap.get(dbburner.getDeviceType());
				DBSec sec = secMap.get(dbburner.getAssignSec());
				if (sec != null) {
					// The secret level is rewritten to the ID held by the map entry found under
					// it. Lookups without a match keep the stored value and fall back to the "公开"
					// label.
					dbburner.setAssignSec(sec.getSecID());
					dbburner.setAssignSecStr(sec.getSecName());
				} else {
					dbburner.setAssignSecStr("公开");
				}
				if (deviceStatus != null) {
					dbburner.setDeviceStatusStr(deviceStatus.getTitle());
				}
				if (captipi != null) {
					dbburner.setCaptipiStr(captipi.getTitle());
				}
				if (deviceType != null) {
					dbburner.setDeviceTypeStr(deviceType.getTitle());
				}
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnerPage()方法***********end");
		return burnerPage;
	}

	@Override
	public void delBurner(int burnerID) {
		burnerMapper.delBurner(burnerID);
	}

	/**
	 * 增加刻录机，首先判断该刻录是否存在（根据deviceSerial来判断），如果
	 * 存在，不添加，直接返回burner的ID
	 * 
	 * @param burner
	 *            要添加的刻录机数据
	 * @return 返回刻录机的ID,
	 */
	@Override
	public int addBurner(DBBurner burner) {
		log.debug("调用PrintBurnBusinessImpl.addBurner()，添加刻录机信息！--------begin！");
		// An existing burner is matched by device serial alone. When one exists, its ID is
		// returned and none of the passed fields are stored or updated.
		DBBurner oldBurn = burnerMapper.getBurnerByDeviceSerial(burner.getDeviceSerial());
		if (oldBurn != null) {
			return oldBurn.getBurnerID();
		}
		// 根据负责人ID查询负责人和他的部门
		long userID = burner.getChargeUserID();
		// A charge user ID of 0 means no responsible user. The name and department are then taken
		// as passed in.
		if (userID != 0) {
			DBUser user = userMapper.getUserByID(userID);
			if (user != null) {
				burner.setChargeUserName(user.getRealName());
				long deptID = user.getDeptID();
				// The department ID and name are copied from the user only when the department row
				// exists. Otherwise the burner keeps the department values it came with.
				if (deptID != 0) {
					DBDept dept = deptMapper.getDeptByID(deptID);
					if (dept != null) {
						burner.setDeptID(deptID);
						burner.setDeptName(dept.getDname());
					}
				}
			}
		}
		burnerMapper.addBurner(burner);
		log.debug("调用PrintBurnBusinessImpl.addBurner()，添加刻录机信息！--------begin！");
		// The returned ID is whatever the burner object holds after the insert call.
		return burner.getBurnerID();
	}

}
