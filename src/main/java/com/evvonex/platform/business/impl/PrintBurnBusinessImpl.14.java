package com.evvonex.platform.business.impl;

import com.evvonex.platform.apputils.PrintBurnCommon;
import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.BasicTaskParam;
import com.evvonex.platform.domain.CopyTaskParam;
import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBCopyTask;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBFileImportTask;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.orm.printBurn.BasicTaskMapper;
import com.evvonex.platform.orm.printBurn.CopyTaskMapper;
import com.evvonex.platform.orm.printBurn.FileImportTaskMapper;
import com.evvonex.platform.orm.printBurn.PrintAndBurnTaskMapper;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component()
public class PrintBurnBusinessImpl implements IPrintBurnBusiness {

	@Resource
	private BasicTaskMapper basicTaskMapper;
	@Resource
	private IDictionaryBusiness dictionaryBusiness;
	@Resource
	private PrintAndBurnTaskMapper printAndBurnMapper;
	@Resource
	private CopyTaskMapper copyTaskMapper;
	@Resource
	private FileImportTaskMapper fileImportTaskMapper;

	private static final Logger log = LoggerFactory
			.getLogger(PrintBurnBusinessImpl.class);


	@Override
	public long getCopyTaskByParamCount(DBCopyTask copyTask) {
		return this.copyTaskMapper.getCopyTaskByParamCount(copyTask);
	}

	@Override
	public long getCopyTaskPageCount(DBCopyTask copyTask) {
		return this.copyTaskMapper.getCopyTaskPageCount(copyTask);
	}


	/**
	 * Copies only the filters that are set onto the map, so the mapper query can skip absent
	 * criteria. Zero numbers and null dates are left out, so an ID, level or status of 0 can never
	 * be filtered on. Returns null when param is null, and callers then hold a null map.
	 */
	private Map<String, Object> putCopyTasKMap(CopyTaskParam param,
			Map<String, Object> map) {
		if (param == null)
			return null;
		if (param.getTaskID() != 0)
			map.put("taskID", param.getTaskID());
		if (param.getTaskSec() != 0)
			map.put("taskSec", param.getTaskSec());
		if (param.getUserID() != 0)
			map.put("userID", param.getUserID());
		if (param.getDeptID() != 0)
			map.put("deptID", param.getDeptID());
		if (param.getStatus() != 0)
			map.put("status", param.getStatus());
		if (param.getServiceType() != 0)
			map.put("serviceType", param.getServiceType());
		if (getNotNull(param.getTaskName()))
			map.put("taskName", param.getTaskName());
		if (getNotNull(param.getTaskInfo()))
			map.put("taskInfo", param.getTaskInfo());
		if (getNotNull(param.getUserName()))
			map.put("userName", param.getUserName());
		if (getNotNull(param.getDeptName()))
			map.put("deptName", param.getDeptName());
		if (getNotNull(param.getNotes()))
			map.put("notes", param.getNotes());
		if (getNotNull(param.getTaskSerial()))
			map.put("taskSerial", param.getTaskSerial());
		if (param.getCommitTime() != null)
			map.put("commitTime", param.getDeptName());
		if (getNotNull(param.getAccount()))
			map.put("account", param.getAccount());
		if (getNotNull(param.getFileName()))
			map.put("fileName", param.getFileName());
		if (getNotNull(param.getDeviceType()))
			map.put("deviceType", param.getDeviceType());
		if (getNotNull(param.getFileXml()))
			map.put("fileXml", param.getFileXml());
		if (param.getStartTime() != null)
			map.put("startTime", param.getStartTime());
		if (param.getEndTime() != null)
			map.put("endTime", param.getEndTime());
		if (param.getFinishStartTime() != null)
			map.put("finishStartTime", param.getFinishStartTime());
		if (param.getFinishEndTime() != null)
			map.put("finishEndTime", param.getFinishEndTime());
		// The value read from getFycopies is stored under the key "dycopies", which is the name
		// the mapper sees.
		if (param.getFycopies() != 0)
			map.put("dycopies", param.getFycopies());
		if (param.getOutputCopies() != 0)
			map.put("outputCopies", param.getOutputCopies());
		if (param.getDeviceName() != null && !"".equals(param.getDeviceName())) {
			map.put("deviceName", param.getDeviceName());
		}

		return map;
	}

	@Override
	public List<CopyTaskParam> getCopyTaskAllPage(CopyTaskParam copyTaskParam, PageParam pageParam) {
			// The filter map is filled from copyTaskParam first, and the paging keys are added
			// after it.
			log.debug("请求PrintBurnBusinessImpl.getCopyTaskAllPage()方法，获取复印机分页****************begin");  
			Map<String, Object> map = new HashMap<String, Object>();
			map = putCopyTasKMap(copyTaskParam, map);
			if (pageParam != null) {
				if (pageParam.getRows() != 0) {
					map.put("rows", pageParam.getRows());
				}

				// Turns a 1-based page number into a row offset. For example, page 3 with 20 rows
				// gives beginrow 40. When rows is 0, beginrow is always 0.
				if (pageParam.getPage() != 0) {
					map.put("beginrow", (pageParam.getPage() - 1)
							* pageParam.getRows());
				}
				if (pageParam.getSort() != null
						&& !pageParam.getSort().equals("")) {
					map.put("sort", pageParam.getSort());
				}
				if (pageParam.getOrder() != null
						&& !pageParam.getOrder().equals("")) {
					map.put("order", pageParam.getOrder());
				}
				// fileType is only added when pageParam is non-null, so a count query built from
				// the same param never filters on it.
				if (StringUtils.isNotBlank(copyTaskParam.getFileType())) {
					map.put("fileType", copyTaskParam.getFileType());
				}
			}
			log.debug("请求PrintBurnBusinessImpl.getCopyTaskAllPage()方法****************end");  
		    return copyTaskLists(printAndBurnMapper.getCopyTaskAllPage(map));
	}

	/**
	 * 得到复印打印机总数
	 */
	@Override
	public int getCopyTaskAllPageCount(CopyTaskParam copyTaskParam) {
		log.debug("请求PrintBurnBusinessImpl.getCopyTaskAllPageCount()方法，获取复印机的总量****************begin");  
		Map<String, Object> map = new HashMap<String, Object>();
		map = putCopyTasKMap(copyTaskParam, map);
		log.debug("请求PrintBurnBusinessImpl.getCopyTaskAllPageCount()方法****************end");  
		return printAndBurnMapper.getCopyTaskAllPageCount(map);
	}
	
	/**
	 * Fills in display fields on each row in place and returns the same list. A null or empty list
	 * is returned unchanged, and the dictionaries are not loaded for it.
	 */
	public List<CopyTaskParam> copyTaskLists(List<CopyTaskParam> plists){
		log.debug("请求PrintBurnBusinessImpl.copyTaskLists()方法，复制任务列表****************begin");  
		if (plists != null && !plists.isEmpty()) {
			// The dictionaries are loaded once before the loop rather than once per row.
			Map<Integer, DBSec> secMap = this.dictionaryBusiness
					.getAllSecMap();
			Map<Integer, DBDictionary> businessStatusMap = this.dictionaryBusiness
					.getDictMapByDtypeID(11);
			Map<Integer, DBDictionary> businessTypeMap = this.dictionaryBusiness
					.getDictMapByDtypeID(10);
			for (CopyTaskParam basicTask : plists) {
				basicTask
				.setCommitTimeStr(basicTask.getCommitTime().toString());
				DBDictionary disk = businessTypeMap.get((int) basicTask.getServiceType());
				DBSec sec = secMap.get(basicTask.getTaskSec());
				DBDictionary status = businessStatusMap.get((int) basicTask.getStatus());
				
				if (sec != null)
					basicTask.setTaskSecName(sec.getSecName());

				if (disk != null)
					basicTask.setServiceTypeName(disk.getTitle());

				// A row only gets a status name when its status is found in dictionary 11. Status
				// 16 or 17 together with service type 3 gets a fixed label in place of the
				// dictionary title.
				if (status != null) {
					if (basicTask.getStatus() == 16
							&& basicTask.getServiceType() == 3) {
						basicTask.setStatusName("复印成功");
					} else if (basicTask.getStatus() == 17
							&& basicTask.getServiceType() == 3) {
						basicTask.setStatusName("复印失败");
					} else {
						basicTask.setStatusName(status.getTitle());
					}

				}
				// split outputEquipmentID into applyIp and OutPutEquipment at the first letter
				if(StringUtils.isNotBlank(basicTask.getOutputEquipmentID())){
					String equipmentID = basicTask.getOutputEquipmentID();
					String OutPutEquipment = "";
					String applyIp = "";
					for (int i = 0; i < equipmentID.length(); i++) {
						String str = equipmentID.substring(i, i + 1);
						boolean flage = str.matches("[a-zA-Z]");
						if (flage) {
							applyIp = equipmentID.substring(0, i);
							OutPutEquipment = equipmentID.substring(i);
							break;
						}
					}
					basicTask.setApplyIp(applyIp);
					basicTask.setOutputEquipmentID(OutPutEquipment);
				}else{
					basicTask.setApplyIp("");
					basicTask.setOutputEquipmentID("");
				}
				
				// taskName is cut at the last dot and fileType is taken from the last
				// dot-separated piece. For example, "report.v2.pdf" gives taskName "report.v2" and
				// fileType "pdf". A name without a dot keeps the whole name as taskName and gets
				// an empty fileType.
				if(StringUtils.isNotBlank(basicTask.getFileName())){
					//fileType  taskName
					String fileName =  basicTask.getFileName();
					if(fileName.contains(".")){
						for (int i = fileName.length()-1; i >= 0; i--) {
							String str = fileName.substring(i, i + 1);
							if(".".equals(str)){
								basicTask.setTaskName(fileName.substring(0,i));
								break;
							}
						}
						String[] split = fileName.split("\\.");
						basicTask.setFileType(split[split.length-1]);
					}else{
						basicTask.setFileType("");
						basicTask.setTaskName(basicTask.getFileName());
					}
				}
				//fileSize
				String size = "";
				if(StringUtils.isNotBlank(basicTask.getFileSize())){
					String[] split = basicTask.getFileSize().split("\\.");
					 size = split[0];
				}
				if(StringUtils.isNotBlank(size)){
					basicTask.setFileSize(PrintBurnCommon.GetFileSize(Long.parseLong(size)));	
				}else{
					basicTask.setFileSize("0KB");
				}
			}
		}
		log.debug("请求PrintBurnBusinessImpl.copyTaskLists()方法****************end");  
		return plists;
	}

	/**
	 * Returns null rather than an empty list when param is null. Zero numbers and null or empty
	 * strings are not used as filters. notes, however, is added whenever it is non-null, even when
	 * it is empty.
	 */
	@Override
	public List<DBBasicTask> getBasicTaskCopyPage(BasicTaskParam param,
			PageParam pageParam) {

		if (param == null)
			return null;
		Map<String, Object> map = new HashMap<String, Object>();

		if (param.getTaskID() != 0)
			map.put("taskID", param.getTaskID());
		if (param.getTaskSec() != 0)
			map.put("taskSec", param.getTaskSec());
		if (param.getUserID() != 0)
			map.put("userID", param.getUserID());
		if (param.getDeptID() != 0)
			map.put("deptID", param.getDeptID());
		if (param.getStatus() != 0)
			map.put("status", param.getStatus());
		if (param.getServiceType() != 0)
			map.put("serviceType", param.getServiceType());
		if (param.getTaskName() != null && !param.getTaskName().equals(""))
			map.put("taskName", param.getTaskName());

		if (param.getUserName() != null && !param.getUserName().equals(""))
			map.put("userName", param.getUserName());
		if (param.getDeptName() != null && !param.getDeptName().equals(""))
			map.put("deptName", param.getDeptName());
		if (param.getNotes() != null)
			map.put("notes", param.getNotes());
		if (param.getAccount() != null && !param.getAccount().equals(""))
			map.put("account", param.getAccount());
		if (param.getDeviceName() != null && !param.getDeviceName().equals(""))
			map.put("deviceName", param.getDeviceName());
		if (param.getTaskSerial() != null && !param.getTaskSerial().equals(""))
			map.put("taskSerial", param.getTaskSerial());
		if (param.getCommitTime() != null)
			map.put("commitTime", param.getDeptName());
		if (param.getStartTime() != null)
			map.put("startTime", param.getStartTime());
		if (param.getEndTime() != null)
			map.put("endTime", param.getEndTime());

		if (param.getFinishTime() != null)
			map.put("finishTime", param.getFinishTime());
		if (param.getFinishStartTime() != null)
			map.put("finishStartTime", param.getFinishStartTime());
		if (param.getFinishEndTime() != null)
			map.put("finishEndTime", param.getFinishEndTime());
		if (param.getFileType() != null && !param.getFileType().equals("")) {
			map.put("fileType", param.getFileType());
		}

		if (pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}

			// The same 1-based page to offset rule applies here: page 2 with 10 rows gives
			// beginrow 10.
			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage() - 1)
						* pageParam.getRows());
			}
			if (pageParam.getSort() != null && !pageParam.getSort().equals("")) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null
					&& !pageParam.getOrder().equals("")) {
				map.put("order", pageParam.getOrder());
			}
		}

		List<DBBasicTask> basicTaskPageList = this.basicTaskMapper
				.getBasicTaskCopyPage(map);

		if (basicTaskPageList != null && !basicTaskPageList.isEmpty()) {
			Map<Integer, DBSec> secMap = this.dictionaryBusiness
					.getAllSecMap();
			Map<Integer, DBDictionary> businessStatusMap = this.dictionaryBusiness
					.getDictMapByDtypeID(11);
			Map<Integer, DBDictionary> businessTypeMap = this.dictionaryBusiness
					.getDictMapByDtypeID(10);
			// Each row is filled from the dictionaries loaded once above.
			for (DBBasicTask basicTask : basicTaskPageList) {
				dbBasicTaskMachining(basicTask, secMap, businessStatusMap, businessTypeMap);
				if (basicTask.getCommitTime() != null) {
					// A new SimpleDateFormat is created for each row because that class is not
					// thread-safe, so one instance must not be shared. Rows with a null commit
					// time keep commitTimeStr unset.
					SimpleDateFormat dateFormat = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm:ss");
					String commitTime = dateFormat.format(basicTask
							.getCommitTime());
					basicTask.setCommitTimeStr(commitTime);
				}
			}
		}
		return basicTaskPageList;
	}

	/**
	 * Uses exactly the same filter keys as getBasicTaskCopyPage, without paging or sorting, so the
	 * total matches the pages. Any filter added to one method must be added to the other. Returns
	 * 0 when param is null.
	 */
	@Override
	public int getBasicTaskCopyCount(BasicTaskParam param) {

		if (param == null)
			return 0;
		Map<String, Object> map = new HashMap<String, Object>();

		if (param.getTaskID() != 0)
			map.put("taskID", param.getTaskID());
		if (param.getTaskSec() != 0)
			map.put("taskSec", param.getTaskSec());
		if (param.getUserID() != 0)
			map.put("userID", param.getUserID());
		if (param.getDeptID() != 0)
			map.put("deptID", param.getDeptID());
		if (param.getStatus() != 0)
			map.put("status", param.getStatus());
		if (param.getServiceType() != 0)
			map.put("serviceType", param.getServiceType());
		if (param.getTaskName() != null && !param.getTaskName().equals(""))
			map.put("taskName", param.getTaskName());

		if (param.getUserName() != null && !param.getUserName().equals(""))
			map.put("userName", param.getUserName());
		if (param.getDeptName() != null && !param.getDeptName().equals(""))
			map.put("deptName", param.getDeptName());
		if (param.getNotes() != null)
			map.put("notes", param.getNotes());
		if (param.getAccount() != null && !param.getAccount().equals(""))
			map.put("account", param.getAccount());
		if (param.getDeviceName() != null && !param.getDeviceName().equals(""))
			map.put("deviceName", param.getDeviceName());
		if (param.getTaskSerial() != null && !param.getTaskSerial().equals(""))
			map.put("taskSerial", param.getTaskSerial());
		if (param.getCommitTime() != null)
			map.put("commitTime", param.getDeptName());
		if (param.getStartTime() != null)
			map.put("startTime", param.getStartTime());
		if (param.getEndTime() != null)
			map.put("endTime", param.getEndTime());

		if (param.getFinishTime() != null)
			map.put("finishTime", param.getFinishTime());
		if (param.getFinishStartTime() != null)
			map.put("finishStartTime", param.getFinishStartTime());
		if (param.getFinishEndTime() != null)
			map.put("finishEndTime", param.getFinishEndTime());
		if (param.getFileType() != null && !param.getFileType().equals("")) {
			map.put("fileType", param.getFileType());
		}
		int basicTaskCount = this.basicTaskMapper.getBasicTaskCopyCount(map);
		return basicTaskCount;
	}

	/**
	 * 调用 Mybatis Mapper 类中的管理配置映射sql语句
	 */
	@Override
	public List<DBFileImportTask> getFileImportTaskByParam(
			DBFileImportTask dBFileImportTask,PageParam pageParam) {

		if (dBFileImportTask == null)
			return null;
		Map<String, Object> map = new HashMap<String, Object>();
		// A userID of 0 means no user filter.
		if (0l != dBFileImportTask.getUserID()) {
			map.put("userID", dBFileImportTask.getUserID());
		}

		if (null != dBFileImportTask.getTaskName()
				&& StringUtils.isNotBlank(dBFileImportTask.getTaskName())) {

			map.put("taskName", dBFileImportTask.getTaskName());
		}

		if (null != dBFileImportTask.getTaskSerial()
				&& StringUtils.isNotBlank(dBFileImportTask.getTaskSerial())) {

			map.put("taskSerial", dBFileImportTask.getTaskSerial());
		}

		// taskSec and status are boxed here, so they are checked for null before comparing with 0
		// to avoid an unboxing NullPointerException.
		if (null != dBFileImportTask.getTaskSec()
				&& dBFileImportTask.getTaskSec() != 0) {

			map.put("taskSec", dBFileImportTask.getTaskSec());
		}

		// The begin and finish times are passed to the mapper as the strings the caller gave,
		// under the keys beginTime and finishTime.
		if (null != dBFileImportTask.getBeginTimeStr()
				&& !"".equals(dBFileImportTask.getBeginTimeStr())) {

			map.put("beginTime", dBFileImportTask.getBeginTimeStr());
		}

		if (null != dBFileImportTask.getFinishTimeStr()
				&& !"".equals(dBFileImportTask.getFinishTimeStr())) {

			map.put("finishTime", dBFileImportTask.getFinishTimeStr());
		}

		if (null != dBFileImportTask.getTxtSource()
				&& !"".equals(dBFileImportTask.getTxtSource())) {

			map.put("txtSource", dBFileImportTask.getTxtSource());
		}

		if (null != dBFileImportTask.getStatus()
				&& dBFileImportTask.getStatus() != 0) {

			map.put("status", dBFileImportTask.getStatus());
		}

		if (pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}

			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage() - 1)
						* pageParam.getRows());
			}
			if (pageParam.getSort() != null && !pageParam.getSort().equals("")) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null
					&& !pageParam.getOrder().equals("")) {
				map.put("order", pageParam.getOrder());
			}
		}

		List<DBFileImportTask> fileImportTaskByParam = this.fileImportTaskMapper
				.getFileImportTaskByParam(map);

		// Each row gets a readable size from its byte count, and a security level name from the
		// level map. An unknown level gets the label "无".
		Map<Integer, DBSec> secMap = this.dictionaryBusiness.getAllSecMap();
		for (DBFileImportTask dbFileImportTask : fileImportTaskByParam) {
			long fileSize = dbFileImportTask.getFileSize();
			String getFileSize = PrintBurnCommon.GetFileSize(fileSize);
			dbFileImportTask.setSize(getFileSize);

			DBSec sec = secMap.get(dbFileImportTask.getTaskSec());
			if (sec != null) {
				dbFileImportTask.setTaskSecName(sec.getSecName());
			} else {
				dbFileImportTask.setTaskSecName("无");
			}
		}
		return fileImportTaskByParam;
	}

	/**
	 * Passes the entity straight to the mapper, unlike the page query, which builds a filter map.
	 * The count therefore depends on the mapper using matching criteria.
	 */
	@Override
	public long getFileImportTaskByParamCount(
			DBFileImportTask dbFileImportTask) {
		return fileImportTaskMapper
				.getFileImportTaskByParamCount(dbFileImportTask);
	}

	/**
	 * Returns whatever the mapper's insert returns.
	 */
	@Override
	public long applyfileImportTask(DBFileImportTask dbFileImportTask) {
		return this.fileImportTaskMapper.addFileImportTask(dbFileImportTask);
	}

	@Override
	public List<DBFileImportTask> getDBFileImportTaskByParam(
			DBFileImportTask dbFileImportTask) {
		return fileImportTaskMapper.getDBFileImportTaskByParam(dbFileImportTask);
	}

	@Override
	public void updateFileImportTask(DBFileImportTask fileImportTask) {
		fileImportTaskMapper.updateFileImportTask(fileImportTask);
	}
}
