package com.evvonex.platform.business.impl;

import com.evvonex.platform.apputils.PrintBurnCommon;
import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.BurnServiceParam;
import com.evvonex.platform.domain.DBAPIinfo;
import com.evvonex.platform.domain.DBActivitiConfig;
import com.evvonex.platform.domain.DBBurnService;
import com.evvonex.platform.domain.DBBurner;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.orm.printBurn.APIMapper;
import com.evvonex.platform.orm.printBurn.ActivitiConfigMapper;
import com.evvonex.platform.orm.printBurn.BurnServiceMapper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Business service for print and burn tasks and workflow configuration. It turns query parameters
 * into mapper filter maps and decorates the results for display.
 */
@Component
public class PrintBurnBusinessImpl implements IPrintBurnBusiness {

	// bean注入
	@Resource
	private BurnServiceMapper burnServiceMapper;
	@Resource
	private IDictionaryBusiness dictionaryBusiness;
	@Resource
	private APIMapper aPIMapper;
	@Resource
	private ActivitiConfigMapper activitiConfigMapper;

	private static final Logger log = LoggerFactory.getLogger(PrintBurnBusinessImpl.class);

	@Override
	public List<DBBurnService> getBurnServicePage(BurnServiceParam param, PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getBurnServicePage()方法，分页查询刻录任务-------begin");
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();

		// A numeric field of 0 is treated as "not set" and is left out of the filter map. This
		// means a filter on the value 0 itself cannot be expressed here.
		if(param.getBurnServID() != 0){
			map.put("burnServID", param.getBurnServID());
		}
		if(param.getTaskID() != 0){
			map.put("taskID", param.getTaskID());
		}
		if(param.getUserID() != 0){
			map.put("userID", param.getUserID());
		}
		if(param.getTaskSec() != 0){
			map.put("taskSec", param.getTaskSec());
		}
		if(param.getEncType() != 0){
			map.put("encType", param.getEncType());
		}
		if(param.getFileSize() != 0){
			map.put("fileSize", param.getFileSize());
		}
		if(param.getFileCount() != 0){
			map.put("fileCount", param.getFileCount());
		}
		if(param.getIsUpload() != 0){
			map.put("isUpload", param.getIsUpload());
		}
		// Copy counts are always put into the map, even when they are 0, unlike the other numeric
		// fields. A 0 here may therefore still reach the mapper as a real value.
		map.put("requestCopies", param.getRequestCopies());
		map.put("outputCopies", param.getOutputCopies());
		map.put("surplusCopies", param.getSurplusCopies());
		map.put("frozenCopies", param.getFrozenCopies());
		if(param.getStatus() != 0){
			map.put("status", param.getStatus());
		}
		// Text fields are added only when they are non-null and non-empty. An empty string means
		// "no filter".
		if(param.getServiceSerial() != null && StringUtils.isNotEmpty(param.getServiceSerial())){
			map.put("serviceSerial", param.getServiceSerial());
		}
		if(param.getTaskEnc() != null && StringUtils.isNotEmpty(param.getTaskEnc())){
			map.put("taskEnc", param.getTaskEnc());
		}
		// Notes and auditUserid are checked only for null, so an empty string is still passed on
		// as a filter value.
		if(param.getNotes() != null){
			map.put("notes", param.getNotes());
		}
		if(param.getTaskName() != null && StringUtils.isNotEmpty(param.getTaskName())){
			map.put("taskName", param.getTaskName());
		}
		if(param.getIsRoam() != 0){
			map.put("isRoam", param.getIsRoam());
		}
		if(param.getAuditUserid() != null){
			map.put("auditUserid", param.getAuditUserid());
		}
		if(param.getWorkNodeID() != 0){
			map.put("workNodeID", param.getWorkNodeID());
		}
		if(param.getDecodeCounts() != 0){
			map.put("decodeCounts", param.getDecodeCounts());
		}
		if(param.getDecodeStartTime() != null ){
			map.put("decodeStartTime", param.getDecodeStartTime());
		}
		if(param.getDecodeEndTime() != null ){
			map.put("decodeEndTime", param.getDecodeEndTime());
		}
		if(param.getFileXml() != null && StringUtils.isNotEmpty(param.getFileXml()) ){
			map.put("fileXml", param.getFileXml());
		}
		if(param.getDiscNum() != null && StringUtils.isNotEmpty(param.getDiscNum()) ){
			map.put("discNum", param.getDiscNum());
		}
		if(param.getDiscRecvDept() != null && StringUtils.isNotEmpty(param.getDiscRecvDept()) ){
			map.put("discRecvDept", param.getDiscRecvDept());
		}
		if(param.getDiscRecvUser() != null && StringUtils.isNotEmpty(param.getDiscRecvUser()) ){
			map.put("discRecvUser", param.getDiscRecvUser());
		}
		if(param.getOutPutEquipmentID() != null && StringUtils.isNotEmpty(param.getOutPutEquipmentID()) ){
			map.put("outPutEquipmentID", param.getOutPutEquipmentID());
		}
		if(param.getDiscRecvTel() != null && StringUtils.isNotEmpty(param.getDiscRecvTel())){
			map.put("discRecvTel", param.getDiscRecvTel());
		}
		if(param.getBurnerTel() != null && StringUtils.isNotEmpty(param.getBurnerTel())){
			map.put("burnerTel", param.getBurnerTel());
		}
		if(param.getComputerID() != null && StringUtils.isNotEmpty(param.getComputerID())){
			map.put("computerID", param.getComputerID());
		}
		if(pageParam != null ) {
			if(pageParam.getRows()!=0){
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage()!=0){
				// Converts the 1-based page number into a zero-based row offset; for example, page
				// 3 with 20 rows gives beginrow 40. When rows is 0, the offset is always 0,
				// whatever the page.
				map.put("beginrow", (pageParam.getPage()-1)*pageParam.getRows());
			}
			if(pageParam.getSort()!=null&&StringUtils.isNotEmpty(pageParam.getSort())){
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder()!=null&&StringUtils.isNotEmpty(pageParam.getOrder())){
				map.put("order", pageParam.getOrder());
			}
		}
		List<DBBurnService> DBBSList = burnServiceMapper.getBurnServicePage(map);
		// An empty or null result skips the dictionary lookups entirely. The mapper's result is
		// returned unchanged, so a null from the mapper reaches the caller as null.
		if (DBBSList == null || DBBSList.isEmpty()) {
			// 啥不做
		} else {
			// The security-level map, the status dictionary (type 11) and the service type
			// dictionary (type 10) are each loaded once per call, before the loop, rather than
			// once per row.
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(11);
			Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(10);
			for(DBBurnService burnService:DBBSList){
				// A new formatter is created for each row because SimpleDateFormat keeps mutable
				// state.
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				burnService.setCommitTimeStr(formatter.format(burnService.getCommitTime()));
				DBSec sec = secMap.get(burnService.getTaskSec());
				if(burnService.getTaskName() != null){
					if(StringUtils.isEmpty(burnService.getTaskName())){
					}
				} 
				// The service type is cast to int so that the lookup key matches the Integer keys
				// of the dictionary map.
				DBDictionary ServiceType = businessTypeMap.get((int)burnService.getServiceType());
				if(ServiceType!=null)
				{
					burnService.setServiceTypeName(ServiceType.getTitle());
				}
                // When the security level is unknown, this method writes "无" as the name, whereas
                // getBurnServiceByComputerId leaves the name unset.
                if(sec!= null) {
                    burnService.setTaskSecName(sec.getSecName());
                }else{
					burnService.setTaskSecName("无");
				}
				DBDictionary status = businessStatusMap.get(burnService.getStatus());
                if(status!=null)
                {
                    // Status codes 16 and 17 with service type 1 or 2 get fixed print or burn
                    // wording in place of the dictionary title. This override applies only when
                    // the status has an entry in dictionary type 11. Otherwise statusName is left
                    // unset.
                    if (burnService.getStatus()==16 && burnService.getServiceType() == 1){
						burnService.setStatusName("打印成功");
					}else if(burnService.getStatus()==16 && burnService.getServiceType() == 2){
						burnService.setStatusName("刻录成功");
					}else if (burnService.getStatus()==17 && burnService.getServiceType() == 1){
                        burnService.setStatusName("打印失败");
                    }else if (burnService.getStatus()==17 && burnService.getServiceType() == 2){
                        burnService.setStatusName("刻录失败");
                    }else{
						burnService.setStatusName(status.getTitle());
					}
                }
				burnService.setStatus(burnService.getStatus());
				// Only isRoam values 1 and 2 get display text. Any other value leaves isRoamStr
				// untouched.
				if(burnService.getIsRoam() == 1){
					burnService.setIsRoamStr("漫游");
				}else if(burnService.getIsRoam() == 2){
					burnService.setIsRoamStr("非漫游");
				}
				burnService.setFileSizeStr(PrintBurnCommon.GetFileSize(burnService.getFileSize()));
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnServicePage()方法，分页查询刻录任务-------end");
		return DBBSList;
	}

	@Override
	public List<DBBurnService> getBurnServiceByComputerId(BurnServiceParam param) {
		log.debug("调用PrintBurnBusinessImpl.getBurnServiceByComputerId()方法,分页查询刻录任务***********begin");
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();

		if (StringUtils.isNotBlank(param.getComputerID())) {
			// Device IDs are looked up for the computer with type byte 2. Only burners whose
			// enableStatus is 1 contribute their device serial to the "list" filter.
			List<Integer> computerIDList = getDeviceIDByComputerID(param.getComputerID(), (byte) 2);
			// When no device IDs are found, the "list" key is never added, so the query runs
			// without a device restriction.
			if (computerIDList != null && computerIDList.size() > 0) {
				List<String> list=new ArrayList<String>();
				for (Integer integer : computerIDList) {
					DBBurner burner = getBurnerById(integer);
					if (burner != null && burner.getEnableStatus() == 1) {
						list.add(burner.getDeviceSerial());
					}
				}
				// When the computer has devices but none of them is an enabled burner, the method
				// returns null rather than an empty list. This keeps the query from running
				// without a device filter and returning tasks for every device.
				if (list.size() <= 0) {
					return null;
				}
				map.put("list", list);
			}
		}

		if(param.getUserID() != 0){
			map.put("userID", param.getUserID());
		}
		if(param.getNotes() != null){
			map.put("notes", param.getNotes());
		}
		if(param.getStatus() != 0){
			map.put("status", param.getStatus());
		}
		if(StringUtils.isNotBlank(param.getServiceSerial())){
			map.put("serviceSerial", param.getServiceSerial());
		}

		log.debug("调用burnServiceMapper.getBurnServiceList()方法,根据设备序列号查找所有的任务");
		List<DBBurnService> DBBSList = burnServiceMapper.getBurnServiceList(map);
		if (DBBSList == null || DBBSList.isEmpty()) {
			// 啥不做
		} else {
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(11);
			Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(10);
			for(DBBurnService burnService:DBBSList){
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				burnService.setCommitTimeStr(formatter.format(burnService.getCommitTime()));
				DBSec sec = secMap.get(burnService.getTaskSec());
				if(burnService.getTaskName() != null){
					if(StringUtils.isEmpty(burnService.getTaskName())){
					}
				} 
				DBDictionary ServiceType = businessTypeMap.get((int)burnService.getServiceType());
				if(ServiceType!=null)
				{
					burnService.setServiceTypeName(ServiceType.getTitle());
				}
                if(sec!= null) {
                    burnService.setTaskSecName(sec.getSecName());
                }
                DBDictionary status = businessStatusMap.get(burnService.getStatus());
                if(status!=null)
                {
                    burnService.setStatusName(status.getTitle());
                }
				burnService.setStatus(burnService.getStatus());
				if(burnService.getIsRoam() == 1){
					burnService.setIsRoamStr("漫游");
				}else if(burnService.getIsRoam() == 2){
					burnService.setIsRoamStr("非漫游");
				}
				burnService.setFileSizeStr(PrintBurnCommon.GetFileSize(burnService.getFileSize()));
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnServiceByComputerId()方法***********end");
		return DBBSList;
	}

	@Override
	public List<DBBurnService> getBurnServiceByTaskID(long taskID) {
		log.debug("调用PrintBurnBusinessImpl.getBurnServiceByTaskID()方法，查询刻录任务--->taskID："
				+ taskID);
		return burnServiceMapper.getBurnServiceByTaskID(taskID);
	}

	@Override
	public List<DBBurnService> getBurnServiceByParam(BurnServiceParam param) {
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();

		if(param.getBurnServID() != 0){
			map.put("burnServID", param.getBurnServID());
		}
		if(param.getTaskID() != 0){
			map.put("taskID", param.getTaskID());
		}
		if(param.getUserID() != 0){
			map.put("userID", param.getUserID());
		}
		if(param.getTaskSec() != 0){
			map.put("TaskSec", param.getTaskSec());
		}
		if(param.getEncType() != 0){
			map.put("encType", param.getEncType());
		}
		if(param.getFileSize() != 0){
			map.put("fileSize", param.getFileSize());
		}
		if(param.getFileCount() != 0){
			map.put("fileCount", param.getFileCount());
		}
		if(param.getIsUpload() != 0){
			map.put("isUpload", param.getIsUpload());
		}

		map.put("requestCopies", param.getRequestCopies());
		map.put("outputCopies", param.getOutputCopies());
		map.put("surplusCopies", param.getSurplusCopies());
		map.put("frozenCopies", param.getFrozenCopies());
		if(param.getStatus() != 0){
			map.put("status", param.getStatus());
		}
		if(param.getServiceSerial() != null && StringUtils.isNotEmpty(param.getServiceSerial())){
			map.put("serviceSerial", param.getServiceSerial());
		}
		if(param.getTaskEnc() != null && StringUtils.isNotEmpty(param.getTaskEnc())){
			map.put("taskEnc", param.getTaskEnc());
		}
		if(param.getNotes() != null){
			map.put("notes", param.getNotes());
		}
		if(param.getTaskName() != null && StringUtils.isNotEmpty(param.getTaskName())){
			map.put("taskName", param.getTaskName());
		}
		if(param.getIsRoam() != 0){
			map.put("isRoam", param.getIsRoam());
		}
		if(param.getAuditUserid() != null){
			map.put("auditUserid", param.getAuditUserid());
		}
		if(param.getWorkNodeID() != 0){
			map.put("workNodeID", param.getWorkNodeID());
		}
		if(param.getDecodeCounts() != 0){
			map.put("decodeCounts", param.getDecodeCounts());
		}
		if(param.getDecodeStartTime() != null ){
			map.put("decodeStartTime", param.getDecodeStartTime());
		}
		if(param.getDecodeEndTime() != null ){
			map.put("decodeEndTime", param.getDecodeEndTime());
		}
		if(param.getFileXml() != null && StringUtils.isNotEmpty(param.getFileXml()) ){
			map.put("fileXml", param.getFileXml());
		}
		if(param.getDiscNum() != null && StringUtils.isNotEmpty(param.getDiscNum()) ){
			map.put("discNum", param.getDiscNum());
		}
		if(param.getDiscRecvDept() != null && StringUtils.isNotEmpty(param.getDiscRecvDept()) ){
			map.put("discRecvDept", param.getDiscRecvDept());
		}
		if(param.getDiscRecvUser() != null && StringUtils.isNotEmpty(param.getDiscRecvUser()) ){
			map.put("discRecvUser", param.getDiscRecvUser());
		}
		if(param.getOutPutEquipmentID() != null && StringUtils.isNotEmpty(param.getOutPutEquipmentID()) ){
			map.put("outPutEquipmentID", param.getOutPutEquipmentID());
		}
		if(param.getDiscRecvTel() != null && StringUtils.isNotEmpty(param.getDiscRecvTel())){
			map.put("discRecvTel", param.getDiscRecvTel());
		}
		if(param.getBurnerTel() != null && StringUtils.isNotEmpty(param.getBurnerTel())){
			map.put("burnerTel", param.getBurnerTel());
		}
		if(param.getComputerID() != null && StringUtils.isNotEmpty(param.getComputerID())){
			map.put("computerID", param.getComputerID());
		}
		return burnServiceMapper.getBurnServiceByParam(map);
	}

	@Override
	public List<DBAPIinfo> getAllAPI() {
		List<DBAPIinfo> dBAPIinfoList = new ArrayList<DBAPIinfo>();
		// The result starts as an empty list, so the caller gets an empty list rather than null
		// when the query fails.
		try {
			log.debug("获取所有API,PrintBurnBusinessImpl.getAllAPI()");
			dBAPIinfoList = aPIMapper.getAllAPI();
			log.debug("查询接口结果：" + dBAPIinfoList);
		} catch (Exception e) {
			log.error("获取所有API错误",e);	// 记录log
		}
		return dBAPIinfoList;
	}

	/**
	 * 根据配置ID查询activiti_cfg表
	 */
	@Override
	public DBActivitiConfig getActivitiConfigByID(int act_configID) {
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByID()方法,参数：act_configID=" + act_configID);
		return activitiConfigMapper.getActivitiConfigByID(act_configID);
	}
	
	@Override
	public DBActivitiConfig getActivitiConfigByModelID(String re_modelID) {
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByModelID()方法，根据流程的ID查询activiti_cfg，re_modelID = "+re_modelID);
		return activitiConfigMapper.getActivitiConfigByModelID(re_modelID);
	}

	@Override
	public void delActivitiConfig(int act_configID) {
		log.debug("调用PrintBurnBusinessImpl.delActivitiConfig()方法，根据流程的ID删除activiti_cfg，act_configID = "+act_configID);
		activitiConfigMapper.delActivitiConfig(act_configID);
	}

	@Override
	public DBActivitiConfig addActivitiConfig(DBActivitiConfig activitiConfig) {
		log.debug("调用PrintBurnBusinessImpl.addActivitiConfig()方法，增加activiti_cfg******************begin");
		activitiConfigMapper.addActivitiConfig(activitiConfig);
		log.debug("调用PrintBurnBusinessImpl.addActivitiConfig()方法，增加activiti_cfg******************end");
		return activitiConfig;
	}

	@Override
	public void updateActivitiConfig(DBActivitiConfig activitiConfig) {
		log.debug("调用PrintBurnBusinessImpl.updateActivitiConfig()方法,更新流程设置---begin!");
		activitiConfigMapper.updateActivitiConfig(activitiConfig);
		log.debug("调用PrintBurnBusinessImpl.updateActivitiConfig()方法,更新流程设置---end!");
	}

}
