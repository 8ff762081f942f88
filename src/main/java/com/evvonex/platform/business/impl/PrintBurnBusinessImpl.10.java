package com.evvonex.platform.business.impl;

import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.CardReaderParam;
import com.evvonex.platform.domain.DBAssignDevice;
import com.evvonex.platform.domain.DBAssignUser;
import com.evvonex.platform.domain.DBBarcodeManager;
import com.evvonex.platform.domain.DBCardReader;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.orm.printBurn.AssignDeviceMapper;
import com.evvonex.platform.orm.printBurn.AssignGroupMapper;
import com.evvonex.platform.orm.printBurn.AssignUserMapper;
import com.evvonex.platform.orm.printBurn.BarcodeManagerMapper;
import com.evvonex.platform.orm.printBurn.CardReaderMapper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PrintBurnBusinessImpl implements IPrintBurnBusiness {   
	@Resource      
	private AssignDeviceMapper assignDeviceMapper;  
	@Resource      
	private AssignUserMapper assignUserMapper;
	@Resource
	private AssignGroupMapper assignGroupMapper;
	@Resource
	private CardReaderMapper cardReaderMapper;	
	@Resource
	private BarcodeManagerMapper barcodeManagerMapper;	
	
	private static final Logger log = LoggerFactory
			.getLogger(PrintBurnBusinessImpl.class);
		
	/**
	 * Description:根据assignGroupID查询设备指派表与用户关系表
	 *
	 * @param assignGroupID
	 * 设备指派组ID     
	 * @return  
	 * List<DBAssignUser>
	 */ 
	@Override
	public List<DBAssignUser> getAssignUserByAssignGroupID(int assignGroupID)
	{
		log.debug("调用PrintBurnBusinessImpl.getAssignUserByAssignGroupID()方法，根据外键assignGroupID 查询设备指派表与用户关系表，assignGroupID= "+assignGroupID);
		return  assignUserMapper.getAssignUserByAssignGroupID(assignGroupID);
	}

	/**
	 * Description:根据设备指派组ID和服务类型修改默认指派设备
	 *
	 * @param assignGroupID
	 * 设备指派组ID
	 * @param servicetype 服务类型     
	 * @return  
	 * void
	 */ 
	@Override
	public void changeAssignDeviceDefault(int assignGroupID,int servicetype)
	{
	  assignDeviceMapper.changeAssignDeviceDefault(assignGroupID,servicetype);
	}
	
	/**
	 * Description:添加设备指派
	 *
	 * @param assignDevice 设备指派实体表
	 * @return  
	 * int 0表示已存在
	 */
	@Override
	public int addAssignDevice(DBAssignDevice assignDevice) {
		log.debug("调用PrintBurnBusinessImpl.addAssignDevice()，入库设备指派设备关系表信息！");
		Map<String, Object> map=new HashMap<String, Object>();
		// A zero deviceID or deviceType is left out of the lookup. If both are zero the map is
		// empty, and whether any existing row then blocks the insert depends on the mapper's
		// query.
		if(assignDevice.getDeviceID()!=0){
			map.put("deviceID", assignDevice.getDeviceID());
		}
		if(assignDevice.getDeviceType()!=0){
			map.put("deviceType", assignDevice.getDeviceType());
		}
		List<DBAssignDevice> assignlist=assignDeviceMapper.getAssignDeviceByParam(map);
		// Throws a NullPointerException if the mapper returns null instead of an empty list.
		log.debug("调用assignlist.size()========"+assignlist.size());
	    if(assignlist.size()>0)
	    {
	    	return 0;
	    }else{
	    	return assignDeviceMapper.addAssignDevice(assignDevice); 
	    }
	}

	/**
	 * Description:根据指派设备ID删除设备指派
	 *
	 * @param assignDeviceID 
	 * 设备指派设备关系表ID     
	 * @return  
	 * void
	 */
	@Override
	public void delAssignDeviceByID(int assignDeviceID) {
		assignDeviceMapper.delAssignDeviceByID(assignDeviceID);
	}
	
	/**
	 * Description:根据设备组ID删除设备指派
	 * @param assignGroupID
	 * 设备指派组ID     
	 * @return  
	 * void
	 */
	@Override
	public void delAssignDeviceByAssignGroupID(int assignGroupID) {
		assignDeviceMapper.delAssignDeviceByAssignGroupID(assignGroupID);		
	}
	
	/**
	 * Description:根据参数查询设备指派
	 * @param assignDevice
	 * 查询参数     
	 * @return  
	 * List<DBAssignDevice>
	 */
	@Override
	public List<DBAssignDevice> getAssignDeviceByParam(DBAssignDevice assignDevice) {
		log.debug("调用PrintBurnBusinessImpl.getAssignDeviceByParam()方法，根据参数查询设备指派表与用户关系表****************begin");
		if(assignDevice==null){
			return null;
		}
		Map<String, Object> map=new HashMap<String, Object>();
		if(assignDevice.getAssignDeviceID()!=0){
			map.put("assignDeviceID", assignDevice.getAssignDeviceID());
		}
		if(assignDevice.getAssignGroupID()!=0){
			map.put("assignGroupID", assignDevice.getAssignGroupID());
		}
		if(assignDevice.getDeviceID()!=0){
			map.put("deviceID", assignDevice.getDeviceID());
		}
		if(assignDevice.getDeviceType()!=0){
			map.put("deviceType", assignDevice.getDeviceType());
		}
		// StringUtils.isNotEmpty already returns false for null, so the null test only repeats
		// that check.
		if(assignDevice.getDeviceName()!=null &&StringUtils.isNotEmpty(assignDevice.getDeviceName())){
			map.put("deviceName", assignDevice.getDeviceName());
		}
		log.debug("调用PrintBurnBusinessImpl.getAssignDeviceByParam()方法***************end");
		return assignDeviceMapper.getAssignDeviceByParam(map) ;
	}

	/**
	 * Description:根据设备组id 和设备类型查询设备指派
	 * @param assignGroupID
	 * 设备指派组ID     
	 * @param deviceType 设备类型
	 * @return  
	 * List<DBAssignDevice>
	 */
	@Override
	public List<DBAssignDevice> getAssignDeviceByAssignGroupID(
			int assignGroupID, int deviceType) {
		log.debug("调用PrintBurnBusinessImpl.getAssignDeviceByAssignGroupID()方法"+"assignGroupID= "+assignGroupID+" deviceType= "+deviceType);
		return assignDeviceMapper.getAssignDeviceByAssignGroupID(assignGroupID,deviceType);
	}

	/**
	 * Description:校验设备指派组名称
	 *
	 * @param assignName 设备指派组名称
	 * @return  
	 * boolean
	 */
	@Override
	public boolean verifyAssignName(String assignName) {
		return assignGroupMapper.verifyAssignName(assignName);
	}

	/**
	 * Description:根据设备指派组ID获取所有设备指派设备关系表
	 *
	 * @param assignGroupID 设备指派组ID     
	 * @return  
	 * List<DBAssignDevice>
	 */ 
	@Override
	public List<DBAssignDevice> getAssignDevice(int assignGroupID)
	{  
		log.debug("调用AssignDeviceServiceImpl.addLogger()方法，根据关系表查询所有设备，assignGroupID= "+assignGroupID);	
		return assignDeviceMapper.getAssignDevice( assignGroupID);
	}
	
	/**
	 * Description:根据设备指派组ID和设备类型删除指派设备关系表
	 *
	 * @param assignGroupID 设备指派组ID     
	 * @return  
	 * void
	 */ 
	@Override
	public void delAssignDeviceByAssignGroupIDAndType(int assignGroupID,int deviceType)
	{  
		log.debug("调用PrintBurnBusinessImpl.delAssignDeviceByAssignGroupIDAndType()方法"+",根据设备组id与设备类型删除关系表，assignGroupID = "+assignGroupID+" + deviceType = "+deviceType);	
		assignDeviceMapper.delAssignDeviceByAssignGroupIDAndType( assignGroupID,deviceType);
	}  
	
	
	/**
	 * Description:根据参数修改设备指派
	 * @param assignDevice
	 * @return  
	 * void
	 */ 
	@Override
	public void updataAssignDevice(DBAssignDevice assignDevice){
		log.debug("调用PrintBurnBusinessImpl.updataAssignDevice()方法,根据参数查询设备指派表与用户关系表,修改用户设备组信息");
		assignDeviceMapper.updataAssignDevice(assignDevice);
	}
	
	@Override
	public void delCardReader(long id) {
		cardReaderMapper.delCardReader(id);		
	}

	@Override
	public int addCardReader(DBCardReader dbCardReader) {
		return cardReaderMapper.addCardReader(dbCardReader);		
	}
	
	@Override
	public void updateCardReader(DBCardReader dbCardReader) {
		cardReaderMapper.updateCardReader(dbCardReader);		
	}
	
	@Override
	public DBCardReader getCardReaderById(long id) {
		return cardReaderMapper.getCardReaderById(id);		
	}

	/**
	 * Builds a filter map with a key only for each field that is set: null or empty strings, null
	 * boxed ids and zero int codes are left out, so zero can never be used as a filter value.
	 * Returns null, not an empty list, when crParam is null.
	 */
	@Override
	public List<DBCardReader> getCardReaderPage(CardReaderParam crParam,
			PageParam pageParam) {
		Map<String, Object> map = new HashMap<String, Object>();
		if (null != crParam) {
			if (null != crParam.getId())
				map.put("id", crParam.getId());
			if (null != crParam.getSwipecard_ip() && !"".equals(crParam.getSwipecard_ip()))
				map.put("swipecard_ip", crParam.getSwipecard_ip());
			if (crParam.getSwipecard_type() != 0)
				map.put("swipecard_type", crParam.getSwipecard_type());
			if (null != crParam.getPrint_id())
				map.put("print_id", crParam.getPrint_id());
			if (crParam.getDevice_status() != 0)
				map.put("device_status", crParam.getDevice_status());
			if (null != crParam.getDept_id())
				map.put("dept_id", crParam.getDept_id());
			if (null != crParam.getContactor() && !"".equals(crParam.getContactor()))
				map.put("contactor", crParam.getContactor());
			if (null != crParam.getContacttel() && !"".equals(crParam.getContacttel()))
				map.put("contacttel", crParam.getContacttel());
			if (null != crParam.getFactory() && !"".equals(crParam.getFactory()))
				map.put("factory", crParam.getFactory());
			if (null != crParam.getFactory_id() && !"".equals(crParam.getFactory_id()))
				map.put("factory_id", crParam.getFactory_id());
			if (null != crParam.getSwipcard_no() && !"".equals(crParam.getSwipcard_no()))
				map.put("swipcard_no", crParam.getSwipcard_no());
			if (null != crParam.getDevice_id())
				map.put("device_id", crParam.getDevice_id());
			if (null != crParam.getSerial_num() && !"".equals(crParam.getSerial_num()))
				map.put("serial_num", crParam.getSerial_num());
			if (null != crParam.getSwipecard_name() && !"".equals(crParam.getSwipecard_name()))
				map.put("swipecard_name", crParam.getSwipecard_name());
			if (null != crParam.getComputer_ip() && !"".equals(crParam.getComputer_ip()))
				map.put("computer_ip", crParam.getComputer_ip());
			if (crParam.getEnable_status() != 0)
				map.put("enable_status", crParam.getEnable_status());
			if (null != crParam.getDevice_name() && !"".equals(crParam.getDevice_name()))
				map.put("device_name", crParam.getDevice_name());
			if (null != crParam.getIp_addres() && !"".equals(crParam.getIp_addres()))
				map.put("ip_addres", crParam.getIp_addres());
			if (null != crParam.getNotes() && !"".equals(crParam.getNotes()))
				map.put("notes", crParam.getNotes());			
			// Paging and sort keys are only added when crParam itself is non-null; a null crParam
			// returns null even if pageParam is set.
			if (null != pageParam) {
				if (pageParam.getRows()!=0) {
					map.put("rows", pageParam.getRows());
				}
				if (pageParam.getPage()!=0) {
					// Converts a 1-based page number to a row offset: page 3 with 20 rows gives
					// beginrow 40. If rows is 0, beginrow is always 0 and no rows limit is put, so
					// paging then rests on the mapper's handling of a missing limit.
					map.put("beginrow", (pageParam.getPage() - 1)
							* pageParam.getRows());
				}
				if (null != pageParam.getSort() && !pageParam.getSort().equals("")) {
					map.put("sort",  pageParam.getSort());
				}
				if (null != pageParam.getOrder() && !pageParam.getOrder().equals("")) {
					map.put("order",  pageParam.getOrder());
				}	
			}

			return cardReaderMapper.getCardReaderPage(map);

		} 
		return null;
	}
	/**
	 * Same filter rules as getCardReaderPage but with no paging or sort keys, so all matching rows
	 * come back. Returns null when crParam is null.
	 */
	@Override
	public List<DBCardReader> getCardReaderByParam(CardReaderParam crParam) {
		Map<String, Object> map = new HashMap<String, Object>();
		if (null != crParam) {
			if (null != crParam.getId())
				map.put("id", crParam.getId());
			if (null != crParam.getSwipecard_ip() && !"".equals(crParam.getSwipecard_ip()))
				map.put("swipecard_ip", crParam.getSwipecard_ip());
			if (crParam.getSwipecard_type() != 0)
				map.put("swipecard_type", crParam.getSwipecard_type());
			if (null != crParam.getPrint_id())
				map.put("print_id", crParam.getPrint_id());
			if (crParam.getDevice_status() != 0)
				map.put("device_status", crParam.getDevice_status());
			if (null != crParam.getDept_id())
				map.put("dept_id", crParam.getDept_id());
			if (null != crParam.getContactor() && !"".equals(crParam.getContactor()))
				map.put("contactor", crParam.getContactor());
			if (null != crParam.getContacttel() && !"".equals(crParam.getContacttel()))
				map.put("contacttel", crParam.getContacttel());
			if (null != crParam.getFactory() && !"".equals(crParam.getFactory()))
				map.put("factory", crParam.getFactory());
			if (null != crParam.getFactory_id() && !"".equals(crParam.getFactory_id()))
				map.put("factory_id", crParam.getFactory_id());
			if (null != crParam.getSwipcard_no() && !"".equals(crParam.getSwipcard_no()))
				map.put("swipcard_no", crParam.getSwipcard_no());
			if (null != crParam.getDevice_id())
				map.put("device_id", crParam.getDevice_id());
			if (null != crParam.getSerial_num() && !"".equals(crParam.getSerial_num()))
				map.put("serial_num", crParam.getSerial_num());
			if (null != crParam.getSwipecard_name() && !"".equals(crParam.getSwipecard_name()))
				map.put("swipecard_name", crParam.getSwipecard_name());
			if (null != crParam.getComputer_ip() && !"".equals(crParam.getComputer_ip()))
				map.put("computer_ip", crParam.getComputer_ip());
			if (crParam.getEnable_status() != 0)
				map.put("enable_status", crParam.getEnable_status());
			if (null != crParam.getDevice_name() && !"".equals(crParam.getDevice_name()))
				map.put("device_name", crParam.getDevice_name());
			if (null != crParam.getIp_addres() && !"".equals(crParam.getIp_addres()))
				map.put("ip_addres", crParam.getIp_addres());
			if (null != crParam.getNotes() && !"".equals(crParam.getNotes()))
				map.put("notes", crParam.getNotes());	
			// Puts the same notes value again under the same key, which leaves the map unchanged.
			if (null != crParam.getNotes() && !"".equals(crParam.getNotes()))
				map.put("notes", crParam.getNotes());	

			return cardReaderMapper.getCardReaderByParam(map);

		} return null;
	}
	/**
	 * Unlike the page and list queries, this has no null check on crParam and throws a
	 * NullPointerException for null. Its filter keys must stay the same as in getCardReaderPage so
	 * the count matches the rows paged.
	 */
	@Override
	public int getCardReaderPageCount(CardReaderParam crParam) {
		Map<String, Object> map = new HashMap<String, Object>();
		if (null != crParam.getId())
			map.put("id", crParam.getId());
		if (null != crParam.getSwipecard_ip() && !"".equals(crParam.getSwipecard_ip()))
			map.put("swipecard_ip", crParam.getSwipecard_ip());
		if (crParam.getSwipecard_type() != 0)
			map.put("swipecard_type", crParam.getSwipecard_type());
		if (null != crParam.getPrint_id())
			map.put("print_id", crParam.getPrint_id());
		if (crParam.getDevice_status() != 0)
			map.put("device_status", crParam.getDevice_status());
		if (null != crParam.getDept_id())
			map.put("dept_id", crParam.getDept_id());
		if (null != crParam.getContactor() && !"".equals(crParam.getContactor()))
			map.put("contactor", crParam.getContactor());
		if (null != crParam.getContacttel() && !"".equals(crParam.getContacttel()))
			map.put("contacttel", crParam.getContacttel());
		if (null != crParam.getFactory() && !"".equals(crParam.getFactory()))
			map.put("factory", crParam.getFactory());
		if (null != crParam.getFactory_id() && !"".equals(crParam.getFactory_id()))
			map.put("factory_id", crParam.getFactory_id());
		if (null != crParam.getSwipcard_no() && !"".equals(crParam.getSwipcard_no()))
			map.put("swipcard_no", crParam.getSwipcard_no());
		if (null != crParam.getDevice_id())
			map.put("device_id", crParam.getDevice_id());
		if (null != crParam.getSerial_num() && !"".equals(crParam.getSerial_num()))
			map.put("serial_num", crParam.getSerial_num());
		if (null != crParam.getSwipecard_name() && !"".equals(crParam.getSwipecard_name()))
			map.put("swipecard_name", crParam.getSwipecard_name());
		if (null != crParam.getComputer_ip() && !"".equals(crParam.getComputer_ip()))
			map.put("computer_ip", crParam.getComputer_ip());
		if (crParam.getEnable_status() != 0)
			map.put("enable_status", crParam.getEnable_status());
		if (null != crParam.getDevice_name() && !"".equals(crParam.getDevice_name()))
			map.put("device_name", crParam.getDevice_name());
		if (null != crParam.getIp_addres() && !"".equals(crParam.getIp_addres()))
			map.put("ip_addres", crParam.getIp_addres());
		if (null != crParam.getNotes() && !"".equals(crParam.getNotes()))
			map.put("notes", crParam.getNotes());	
		return cardReaderMapper.getCardReaderPageCount(map);
	}

	@Override
	public int deleteBarcodeManagerById(Long id) {
		return barcodeManagerMapper.deleteBarcodeManagerById(id);
	}

	@Override
	public int addBarcodeManager(DBBarcodeManager record) {
		return barcodeManagerMapper.addBarcodeManager(record);	
	}

	@Override
	public DBBarcodeManager getBarcodeManagerById(Long id) {
		return barcodeManagerMapper.getBarcodeManagerById(id);		
	}
	@Override
	public int updateBarcodeManagerByParam(DBBarcodeManager record) {
		log.debug("调用PrintBurnBusinessImpl.updateBarcodeManagerByParam()方法，更新条形码****************begin");
		// Unboxes the Long id, so a record whose id is null throws a NullPointerException here,
		// before any lookup or update.
		long recordId=record.getId();
		DBBarcodeManager barecord=barcodeManagerMapper.getBarcodeManagerById(recordId);
		if(barecord!=null){
			// Each field is copied as given, including nulls, so a caller must send the full set
			// of values rather than only the ones it wants to change.
			barecord.setName(record.getName());
			barecord.setType(record.getType());
			barecord.setPinlv(record.getPinlv());
			barecord.setPositioin(record.getPositioin());
			barecord.setBarcodeValue(record.getBarcodeValue());
			barecord.setRemark(record.getRemark());
			barecord.setNumPosition(record.getNumPosition());
			barecord.setNumValue(record.getNumValue());
			barecord.setState(record.getState());
			barecord.setFlowType(record.getFlowType());
			barecord.setNumFlag(record.getNumFlag());
		}
		log.debug("调用PrintBurnBusinessImpl.updateBarcodeManagerByParam()方法****************end");
		// When no row matches the id, barecord stays null and that null is handed straight to the
		// mapper; otherwise the stored row is written back with the eleven copied fields, and
		// every other stored field keeps its value.
		return barcodeManagerMapper.updateBarcodeManagerByParam(barecord);
	}
}
