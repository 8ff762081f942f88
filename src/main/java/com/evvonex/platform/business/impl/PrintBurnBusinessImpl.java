/*
 * Sits between callers and the persistence mappers for tasks, task outputs, devices, assignment
 * groups, barcodes, card readers and workflow configuration, and most public methods end in a
 * single mapper call. Read paths share one shape: build a HashMap of filter keys, add rows and a
 * zero-based beginrow of (page - 1) * rows when paging is asked for, run the query, and then label
 * each row in place. For a non-empty list, the security-level and dictionary maps are fetched once
 * and used for all rows. Detail lookups by serial instead issue one query per label and join in
 * the basic task that shares the serial. Add methods for computers, printers, burners, device
 * reports and assigned devices first look for an existing row, and the addOrUpdate methods build
 * on that check. The only fields are the injected mappers and a static logger, so nothing is kept
 * between calls.
 */
package com.evvonex.platform.business.impl;
import com.evvonex.platform.apputils.PrintBurnCommon;
import com.evvonex.platform.apputils.PrintBurnConstant;
import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.ActivitiConfigParam;
import com.evvonex.platform.domain.ActivitiTasknode;
import com.evvonex.platform.domain.AssignGroupParam;
import com.evvonex.platform.domain.BarcodeManagerParam;
import com.evvonex.platform.domain.BasicTaskParam;
import com.evvonex.platform.domain.BurnServiceParam;
import com.evvonex.platform.domain.BurnerParam;
import com.evvonex.platform.domain.CardReaderNewParam;
import com.evvonex.platform.domain.CardReaderParam;
import com.evvonex.platform.domain.ComputerParam;
import com.evvonex.platform.domain.CopyTaskParam;
import com.evvonex.platform.domain.DBAPIinfo;
import com.evvonex.platform.domain.DBAccountInfo;
import com.evvonex.platform.domain.DBActConfigRelation;
import com.evvonex.platform.domain.DBActivitiConfig;
import com.evvonex.platform.domain.DBAssignDevice;
import com.evvonex.platform.domain.DBAssignGroup;
import com.evvonex.platform.domain.DBAssignUser;
import com.evvonex.platform.domain.DBBarcodeManager;
import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBBurnService;
import com.evvonex.platform.domain.DBBurner;
import com.evvonex.platform.domain.DBCardReader;
import com.evvonex.platform.domain.DBCardReaderNew;
import com.evvonex.platform.domain.DBComputer;
import com.evvonex.platform.domain.DBCopyMac;
import com.evvonex.platform.domain.DBCopyTask;
import com.evvonex.platform.domain.DBDept;
import com.evvonex.platform.domain.DBDeviceReporter;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBFileExportTask;
import com.evvonex.platform.domain.DBFileImportTask;
import com.evvonex.platform.domain.DBPrintService;
import com.evvonex.platform.domain.DBPrinter;
import com.evvonex.platform.domain.DBRecoveryTask;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.DBSwipeCard;
import com.evvonex.platform.domain.DBTaskoutput;
import com.evvonex.platform.domain.DBUser;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.domain.PrintServiceParam;
import com.evvonex.platform.domain.PrinterAndBurnTaskParam;
import com.evvonex.platform.domain.PrinterAndBurnTaskParams;
import com.evvonex.platform.domain.PrinterParam;
import com.evvonex.platform.domain.PrinterWhite;
import com.evvonex.platform.domain.StatisticsBrunAndPrint;
import com.evvonex.platform.domain.TaskSerial;
import com.evvonex.platform.domain.TaskoutputParam;
import com.evvonex.platform.orm.dept.DeptMapper;
import com.evvonex.platform.orm.dictionary.DictionaryMapper;
import com.evvonex.platform.orm.dictionary.SecMapper;
import com.evvonex.platform.orm.printBurn.APIMapper;
import com.evvonex.platform.orm.printBurn.ActivitiCfgRelationMapper;
import com.evvonex.platform.orm.printBurn.ActivitiConfigMapper;
import com.evvonex.platform.orm.printBurn.ActivitiTasknodeMapper;
import com.evvonex.platform.orm.printBurn.AssignDeviceMapper;
import com.evvonex.platform.orm.printBurn.AssignGroupMapper;
import com.evvonex.platform.orm.printBurn.AssignUserMapper;
import com.evvonex.platform.orm.printBurn.BarcodeManagerMapper;
import com.evvonex.platform.orm.printBurn.BasicTaskMapper;
import com.evvonex.platform.orm.printBurn.BurnServiceMapper;
import com.evvonex.platform.orm.printBurn.BurnerMapper;
import com.evvonex.platform.orm.printBurn.CardReaderMapper;
import com.evvonex.platform.orm.printBurn.CardReaderNewMapper;
import com.evvonex.platform.orm.printBurn.ComputerMapper;
import com.evvonex.platform.orm.printBurn.CopyMacMapper;
import com.evvonex.platform.orm.printBurn.CopyTaskMapper;
import com.evvonex.platform.orm.printBurn.DeviceReportMapper;
import com.evvonex.platform.orm.printBurn.FileExportTaskMapper;
import com.evvonex.platform.orm.printBurn.FileImportTaskMapper;
import com.evvonex.platform.orm.printBurn.PrintAndBurnTaskMapper;
import com.evvonex.platform.orm.printBurn.PrintServiceMapper;
import com.evvonex.platform.orm.printBurn.PrinterMapper;
import com.evvonex.platform.orm.printBurn.PrinterWhiteMapper;
import com.evvonex.platform.orm.printBurn.RecycleTaskMapper;
import com.evvonex.platform.orm.printBurn.SwipeCardMapper;
import com.evvonex.platform.orm.printBurn.TaskOutPutMapper;
import com.evvonex.platform.orm.printBurn.TaskSerialMapper;
import com.evvonex.platform.orm.user.AccountMapper;
import com.evvonex.platform.orm.user.UserMapper;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Resource;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.xml.sax.SAXException;

/**
 * Spring component that backs print, burn and copy tasks, their devices, assignment groups and
 * workflow configuration: it fills names and labels from the user, department, security level,
 * dictionary, barcode and printer tables, and builds the filter maps passed to the mappers,
 * leaving out the filters that carry no value.
 *
 * @description 打印刻录业务接口实现类
 */
@Component
public class PrintBurnBusinessImpl implements IPrintBurnBusiness{
	
	/************************* 基础任务表Mapper ************************/
	@Resource
	private BasicTaskMapper basicTaskMapper;
	/************************* 打印表Mapper ************************/
	@Resource
	private PrintServiceMapper printServiceMapper;
	@Resource
	private BurnServiceMapper burnServiceMapper;
	/**
	 * Mapper for task output log rows. addTaskoutput fills names, reason text and opTime before
	 * inserting through it, and getTaskoutputPage adds logType labels to what it returns.
	 */
	@Resource
	private TaskOutPutMapper taskOutPutMapper;
	/************************* 部门Mapper ************************/
	@Resource
	private DeptMapper deptMapper;
	/************************* 人员Mapper ************************/
	@Resource
	private UserMapper userMapper;
	/************************* 用户帐号Mapper ************************/
	@Resource
	private AccountMapper accountMapper;
	/************************* 字典表Mapper ************************/
	@Resource
	private DictionaryMapper dictionaryMapper;
	/************************* 字典表Business ************************/
	@Resource
	private IDictionaryBusiness dictionaryBusiness;
	/************************* 密级表Mapper ************************/
	@Resource
	private SecMapper secMapper;
	/**
	 * Mapper for registered computers. addComputer uses it both to reject a computerID that
	 * already exists and to insert, and the list methods pair it with deviceReportMapper to build
	 * each computer's device list.
	 */
	@Resource
	private ComputerMapper computerMapper;
	/***************************** 打印设备Mapper ****************************/
	@Resource
	private PrinterMapper printerMapper;
	/**
	 * Mapper for the table that links a computer to its printers and burners by device id and
	 * type. addDeviceReporter checks it for an existing link before inserting, and the
	 * per-computer task queries read device ids from it.
	 */
	@Resource
	private DeviceReportMapper deviceReportMapper;
	/**
	 * Mapper for burner devices, looked up mainly by device serial. addBurner and
	 * addOrUpdateBurner rely on that serial as the identity of a burner.
	 */
	@Resource
	private BurnerMapper burnerMapper;
	/**
	 * Mapper behind getAllAPI, the only method here that reads API entries.
	 */
	@Resource
	private APIMapper aPIMapper;
	/**
	 * Mapper for workflow configuration rows. It is keyed by act_configID or by the model id
	 * string, and it also answers the model-name duplicate checks.
	 */
	@Resource
	private ActivitiConfigMapper activitiConfigMapper;
	/**
	 * Mapper for the rows that tie a device to an assign group. addAssignDevice queries it for a
	 * duplicate within the group before inserting.
	 */
	@Resource
	private AssignDeviceMapper assignDeviceMapper;
	/**
	 * Mapper for the rows that tie a user to an assign group. They can be deleted by row id, by
	 * group or by user.
	 */
	@Resource
	private AssignUserMapper assignUserMapper;
	/**
	 * Mapper for assign groups themselves, including the name check in verifyAssignName and the
	 * reverse lookup from a device in getAssignGroupByDevice.
	 */
	@Resource
	private AssignGroupMapper assignGroupMapper;
	/**
	 * Mapper for the older card reader table, queried with snake_case filter keys such as
	 * swipecard_ip. The newer table goes through cardReaderNewMapper.
	 */
	@Resource
	private CardReaderMapper cardReaderMapper;
	/***************************** 条码信息Mapper ****************************/
	@Resource
	private BarcodeManagerMapper barcodeManagerMapper;
	/**任务编号mapper*/
	@Resource
	private TaskSerialMapper taskSerialMapper;
	/**关联关系mapper*/
	@Resource
	private ActivitiCfgRelationMapper actCfgRelationMapper;
	/**打印刻录任务mapper*/
	@Resource
	private PrintAndBurnTaskMapper printAndBurnMapper;
	/**回收mapper*/
	@Resource
	private RecycleTaskMapper recycleTaskMapper;
	/**
	 * Mapper for copy task rows. It is used both with filter maps and with a whole DBCopyTask as
	 * the query argument.
	 */
	@Resource
	private CopyTaskMapper copyTaskMapper;
	/**
	 * Mapper for file import tasks. getFileImportTaskByParam adds a formatted size and a security
	 * name to the rows it returns.
	 */
	@Resource
	private FileImportTaskMapper fileImportTaskMapper;
	/**
	 * Mapper for file export tasks, with list, count, add, update and delete-by-serial calls.
	 */
	@Resource
	private FileExportTaskMapper fileExportTaskMapper;
	/**
	 * Mapper for copier devices, looked up by id, by serial or through per-computer paging.
	 */
	@Resource
	private CopyMacMapper copyMacMapper;
	/**
	 * Mapper for swipe card records. getPrintServiceByComputerId uses it to turn a card reader id
	 * into a printer device serial.
	 */
	@Resource
	private SwipeCardMapper swipeCardMapper;
	/**
	 * Mapper for the printer white list. Every white-list method here passes its argument straight
	 * to it.
	 */
	@Resource
	private PrinterWhiteMapper printerWhiteMapper;
	/**
	 * Mapper for the newer card reader table. Its filter maps are built by putCardReaderNewMap.
	 */
	@Resource
	private CardReaderNewMapper cardReaderNewMapper;
	/**
	 * Mapper for workflow task nodes, queried by one model name or by a list of names.
	 */
	@Resource
	private ActivitiTasknodeMapper activitiTasknodeMapper;
	/**
	 * Static logger shared by all calls. Most methods log at debug level on entry and exit, and at
	 * error level when a mapper call or an XML parse fails.
	 */
	private static final Logger log = LoggerFactory.getLogger(PrintBurnBusinessImpl.class);

	/**
	 * 根据流水号获取任务信息
	 */
	@Override
	public DBBasicTask getBasicTaskBySerial(String taskSerial) {
		// Stays null when the mapper throws, because the catch below logs the exception and does
		// not rethrow it. The null check after it then returns null, so a failed query and an
		// unknown serial look the same to the caller.
		DBBasicTask basicTask = null;
		try {
			log.debug("调用根据流水号获取基础任务接口,PrintBurnBusinessImpl.getBasicTaskBySerial()");
			basicTask = basicTaskMapper.getBasicTaskBySerial(taskSerial);
		} catch (Exception e) {
			log.error("获取基础任务错误", e);
			e.printStackTrace();
		}
		if(basicTask == null){
			return null;
		}
		// The three lookup maps are fetched on every call, even though only one task is decorated.
		// dbBasicTaskMachining then fills the security name, status name and service type name
		// from them in place.
		Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
		Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
		Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
		dbBasicTaskMachining(basicTask,secMap,businessStatusMap,businessTypeMap);
		log.debug("调用PrintBurnBusinessImpl.getBasicTaskBySerial()方法***********end");
		return basicTask;
	}

	/**
	 * 获取任务数量（含有任务的特殊状态）
	 */
	@Override
	public long getBasicTaskByspecialStateCount(int status,long userID) {
		log.debug("调用PrintBurnBusinessImpl.getBasicTaskByspecialStateCount()方法，查询basetask的数量 ****************begin");
		// status picks the count query: 1 uses the A variant, 2 the B variant, and any other
		// value, 0 included, counts every task of the user. The userID is passed unchanged in each
		// case.
		if(status == 1){
			log.debug("调用PrintBurnBusinessImpl.getBasicTaskByspecialStateCount()方法 ****************end");
			return basicTaskMapper.getBasicTaskByUIDAndSpecialStatesCountA(userID);
		} else if(status == 2){
			log.debug("调用PrintBurnBusinessImpl.getBasicTaskByspecialStateCount()方法 ****************end");
			return basicTaskMapper.getBasicTaskByUIDAndSpecialStatesCountB(userID);
		} else{
			log.debug("调用PrintBurnBusinessImpl.getBasicTaskByspecialStateCount()方法 ****************end");
			return basicTaskMapper.getBasicTaskByUserIDCount(userID);
		}
	}

	/**
	 * 获取任务信息列表（含有任务的特殊状态）
	 */
	@Override
	public List<DBBasicTask> getBasicTaskByspecialStatePage(int status,PageParam pageParam,long userID) {
		// The three branches build the same map of userID plus paging keys and differ only in the
		// query. Status 2 runs PageA, status 1 runs PageB, and any other value runs PageC. Each
		// branch decorates the rows with dbBasicTaskMachining in the same way.
		if(status == 2){
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("userID", userID);
			// A null pageParam leaves out every paging key, so the query receives only userID. The
			// same happens for each field of pageParam that is 0, null or empty.
			if(pageParam != null){
				if(pageParam.getRows() != 0){
					map.put("rows", pageParam.getRows());
				}
				if(pageParam.getPage() != 0){
					// beginrow is the zero-based offset of the first row of the page: page 3 with
					// 10 rows gives (3 - 1) * 10 = 20. A page of 0 adds no offset key, and rows of
					// 0 adds no row-count key.
					map.put("beginrow", (pageParam.getPage()-1) * pageParam.getRows());
				}
				if(pageParam.getSort() != null && !pageParam.getSort().equals("")){
					map.put("sort", pageParam.getSort());
				}
				if(pageParam.getOrder()!= null && !pageParam.getOrder().equals("")){
					map.put("order", pageParam.getOrder());
				}
			}
			List<DBBasicTask> basicTaskPageList = basicTaskMapper.getBasicTaskByUIDAndSpecialStatesPageA(map);
			// The dictionary maps are fetched only when the page has rows. An empty list is
			// returned as it is, and a null result is returned as null.
			if(basicTaskPageList != null && !basicTaskPageList.isEmpty()){
				Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
				Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
				Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
				for(DBBasicTask basicTask:basicTaskPageList){
					dbBasicTaskMachining(basicTask,secMap,businessStatusMap,businessTypeMap);
				}
				return basicTaskPageList;
			} else{
				return basicTaskPageList;
			}
		} else if(status == 1){
			// Same map shape as the status 2 branch. Only the query called below differs.
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("userID", userID);
			if(pageParam != null){
				if(pageParam.getRows() != 0){
					map.put("rows", pageParam.getRows());
				}
				if(pageParam.getPage() != 0){
					map.put("beginrow", (pageParam.getPage()-1) * pageParam.getRows());
				}
				if(pageParam.getSort() != null && !pageParam.getSort().equals("")){
					map.put("sort", pageParam.getSort());
				}
				if(pageParam.getOrder()!= null && !pageParam.getOrder().equals("")){
					map.put("order", pageParam.getOrder());
				}
			}
			List<DBBasicTask> basicTaskPageList = basicTaskMapper.getBasicTaskByUIDAndSpecialStatesPageB(map);
			if(basicTaskPageList != null && !basicTaskPageList.isEmpty()){
				Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
				Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
				Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
				for(DBBasicTask basicTask:basicTaskPageList){
					dbBasicTaskMachining(basicTask,secMap,businessStatusMap,businessTypeMap);
				}
				return basicTaskPageList;
			} else{
				return basicTaskPageList;
			}
		} else {
			// The fallback branch, reached for any status other than 1 or 2.
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("userID", userID);
			if(pageParam != null){
				if(pageParam.getRows() != 0){
					map.put("rows", pageParam.getRows());
				}
				if(pageParam.getPage() != 0){
					map.put("beginrow", (pageParam.getPage()-1) * pageParam.getRows());
				}
				if(pageParam.getSort() != null && !pageParam.getSort().equals("")){
					map.put("sort", pageParam.getSort());
				}
				if(pageParam.getOrder()!= null && !pageParam.getOrder().equals("")){
					map.put("order", pageParam.getOrder());
				}
			}
			List<DBBasicTask> basicTaskPageList = basicTaskMapper.getBasicTaskByUIDAndSpecialStatesPageC(map);
			if(basicTaskPageList != null && !basicTaskPageList.isEmpty()){
				Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
				Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
				Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
				for(DBBasicTask basicTask:basicTaskPageList){
					dbBasicTaskMachining(basicTask,secMap,businessStatusMap,businessTypeMap);
				}
				return basicTaskPageList;
			} else{
				return basicTaskPageList;
			}
		}
	}

	/**
	 * 多条件查询基础任务信息,非分页
	 */
	@Override
	public List<DBBasicTask> getBasicTaskByParam(BasicTaskParam param) {
		// A null filter returns null rather than an empty list. Every numeric filter of 0 is left
		// out of the map, so this method cannot search for the value 0.
		if(param == null){
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		// Each primitive field uses 0 as "not set". A taskID of 0 therefore matches all tasks
		// instead of a task with id 0.
		if(param.getTaskID() != 0){
			map.put("taskID", param.getTaskID());
		}
		// computerID is checked only for null, so an empty string still reaches the mapper as a
		// filter. The name and info strings below are different, because they skip empty text too.
		if(param.getComputerID() != null){
			map.put("computerID", param.getComputerID());
		}
		if(param.getTaskSec() != 0){
			map.put("taskSec", param.getTaskSec());
		}
		if(param.getUserID() != 0){
			map.put("userID", param.getUserID());
		}
		if(param.getDeptID() != 0){
			map.put("deptID", param.getDeptID());
		}
		if(param.getStatus() != 0){
			map.put("status", param.getStatus());
		}
		if(param.getServiceType() != 0){
			map.put("serviceType", param.getServiceType());
		}
		if(param.getTaskName() != null && !param.getTaskName().equals("")){
			map.put("taskName", param.getTaskName());
		}
		if(param.getTaskInfo() != null && !param.getTaskInfo().equals("")){
			map.put("taskInfo", param.getTaskInfo());
		}
		if(param.getUserName() != null && !param.getUserName().equals("")){
			map.put("userName", param.getUserName());
		}
		if(param.getDeptName() != null && !param.getDeptName().equals("")){
			map.put("deptName", param.getDeptName());
		}
		// notes is also checked only for null, so an empty notes string is passed as a filter.
		// That lets a caller send "" to ask about empty notes, if the mapper's SQL compares it.
		if(param.getNotes() != null){
			map.put("notes", param.getNotes());
		}
		// The three Date filters are put as Date objects without any formatting. Any range logic
		// between startTime and endTime belongs to the mapper's SQL.
		if(param.getCommitTime() != null){
			map.put("commitTime", param.getCommitTime());
		}
		if(param.getStartTime() != null){
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() != null){
			map.put("endTime", param.getEndTime());
		}
		// Returns the raw mapper list. It does not get the security, status and type names that
		// getBasicTaskPage adds.
		return basicTaskMapper.getBasicTaskByParam(map);
	}

	/**
	 * 以id获取基础任务信息
	 */
	@Override
	public DBBasicTask getBasicTaskById(long taskID) {
		log.debug("调用PrintBurnBusinessImpl.getBasicTaskById()方法，根据ID查询任务，taskID："+taskID);
		// Returns the row without any labels. addPrintService and addBurnService call this to copy
		// the task's name, status, serial and user onto their own records.
		return basicTaskMapper.getBasicTaskById(taskID);
	}

	/**
	 * 多条件查询基础任务信息列表，分页
	 */
	@Override
	public List<DBBasicTask> getBasicTaskPage(BasicTaskParam param, PageParam pageParam) {
		// A null filter returns null. The filter keys match getBasicTaskPageCount, so the count
		// and the page see the same rows.
		if(param == null){
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if(param.getTaskID() != 0){
			map.put("taskID", param.getTaskID());
		}
		if(param.getComputerID() != null){
			map.put("computerID", param.getComputerID());
		}
		if(param.getTaskSec() != 0){
			map.put("taskSec", param.getTaskSec());
		}
		if(param.getUserID() != 0){
			map.put("userID", param.getUserID());
		}
		if(param.getDeptID() != 0){
			map.put("deptID", param.getDeptID());
		}
		if(param.getStatus() != 0){
			map.put("status", param.getStatus());
		}
		if(param.getServiceType() != 0){
			map.put("serviceType", param.getServiceType());
		}
		if(param.getTaskName() != null && !param.getTaskName().equals("")){
			map.put("taskName", param.getTaskName());
		}
		if(param.getTaskInfo() != null && !param.getTaskInfo().equals("")){
			map.put("taskInfo", param.getTaskInfo());
		}
		if(param.getUserName() != null && !param.getUserName().equals("")){
			map.put("userName", param.getUserName());
		}
		if(param.getDeptName() != null && !param.getDeptName().equals("")){
			map.put("deptName", param.getDeptName());
		}
		if(param.getNotes() != null){
			map.put("notes", param.getNotes());
		}
		// taskSerial is a filter here and in the count method. getBasicTaskByParam does not have
		// this key.
		if(param.getTaskSerial() != null && !param.getTaskSerial().equals("")){
			map.put("taskSerial", param.getTaskSerial());
		}
		if(param.getCommitTime() != null){
			map.put("commitTime", param.getCommitTime());
		}
		if(param.getStartTime() != null){
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() != null){
			map.put("endTime", param.getEndTime());
		}
		// Paging keys are added only when pageParam is given; without it the query returns every
		// matching row.
		if(pageParam != null){
			if(pageParam.getRows() != 0){
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage() != 0){
				map.put("beginrow", (pageParam.getPage()-1) * pageParam.getRows());
			}
			if(pageParam.getSort() != null && !pageParam.getSort().equals("")){
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder()!= null && !pageParam.getOrder().equals("")){
				map.put("order", pageParam.getOrder());
			}
		}
		// Rows come back labelled through dbBasicTaskMachining, which writes commitTimeStr,
		// taskSecName, serviceTypeName and statusName on each task.
		List<DBBasicTask> basicTaskPageList = basicTaskMapper.getBasicTaskPage(map);
		if(basicTaskPageList != null && !basicTaskPageList.isEmpty()){
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
			Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
			for(DBBasicTask basicTask:basicTaskPageList){
				dbBasicTaskMachining(basicTask,secMap,businessStatusMap,businessTypeMap);
			}
			return basicTaskPageList;
		} else{
			return basicTaskPageList;
		}
	}

	/**
	 * 多条件查询基础任务信息数量
	 */
	@Override
	public int getBasicTaskPageCount(BasicTaskParam param) {
		// A null filter counts as 0 rows. The keys here must match those of getBasicTaskPage so
		// that the count and the page agree.
		if(param == null){
			return 0;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if(param.getTaskID() != 0){
			map.put("taskID", param.getTaskID());
		}
		if(param.getComputerID() != null){
			map.put("computerID", param.getComputerID());
		}
		if(param.getTaskSec() != 0){
			map.put("taskSec", param.getTaskSec());
		}
		if(param.getUserID() != 0){
			map.put("userID", param.getUserID());
		}
		if(param.getDeptID() != 0){
			map.put("deptID", param.getDeptID());
		}
		if(param.getStatus() != 0){
			map.put("status", param.getStatus());
		}
		if(param.getServiceType() != 0){
			map.put("serviceType", param.getServiceType());
		}
		if(param.getTaskName() != null && !param.getTaskName().equals("")){
			map.put("taskName", param.getTaskName());
		}
		if(param.getTaskInfo() != null && !param.getTaskInfo().equals("")){
			map.put("taskInfo", param.getTaskInfo());
		}
		if(param.getUserName() != null && !param.getUserName().equals("")){
			map.put("userName", param.getUserName());
		}
		if(param.getDeptName() != null && !param.getDeptName().equals("")){
			map.put("deptName", param.getDeptName());
		}
		if(param.getNotes() != null){
			map.put("notes", param.getNotes());
		}
		if(param.getTaskSerial() != null && !param.getTaskSerial().equals("")){
			map.put("taskSerial", param.getTaskSerial());
		}
		if(param.getCommitTime() != null){
			map.put("commitTime", param.getCommitTime());
		}
		if(param.getStartTime() != null){
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() != null){
			map.put("endTime", param.getEndTime());
		}
		return basicTaskMapper.getBasicTaskPageCount(map);
	}

	@Override
	public void delBasicTask(long taskID) {
		// Passes the id straight to the mapper. Rows in other tables that share the task's serial
		// are removed by the separate del...ByTaskID and delete...ByServiceSerial methods further
		// down.
		basicTaskMapper.delBasicTask(taskID);
	}

	/**
	 * 添加基础任务于表
	 */
	@Override
	public DBBasicTask addBasicTask(DBBasicTask basicTask){
		log.debug("调用PrintBurnBusinessImpl.addBasicTask()方法，添加基础任务表*********begin");
		// The name and department come from the stored user, not from the caller. realName
		// replaces userName only when it is non-empty, while deptID is replaced whenever the user
		// exists, even if the department row is missing.
		DBUser user = userMapper.getUserByID(basicTask.getUserID());
		if(user != null && user.getRealName() != null && !"".equals(user.getRealName())){
			basicTask.setUserName(user.getRealName());
		}
		if(user != null){
			DBDept dept = deptMapper.getDeptByID(user.getDeptID());
			if(dept != null && dept.getDname() != null && !"".equals(dept.getDname())){
				basicTask.setDeptName(dept.getDname());
			}
			// deptID is taken from the user even when deptName was not found, so the two fields
			// can disagree with what the caller sent.
			basicTask.setDeptID(user.getDeptID());
		}
		// A commitTime set by the caller is kept. Only a null value becomes the current server
		// time.
		if(basicTask.getCommitTime() == null){
			basicTask.setCommitTime(new Date());
		}
		log.debug("调用basicTaskMapper.addBasicTask()方法");
		// The same object is returned after the insert, so any generated key the mapper writes
		// onto it is visible to the caller.
		basicTaskMapper.addBasicTask(basicTask);
		log.debug("调用PrintBurnBusinessImpl.addBasicTask()方法，添加基础任务表*********begin");
		return basicTask;
	}


	@Override
	public void updateBasicTask(DBBasicTask basicTask) {
		log.debug("调用PrintBurnBusinessImpl.updateBasicTask()方法，修改基础任务表*********** begin");
		//取出用户姓名及所属部门名称
		DBUser user = userMapper.getUserByID(basicTask.getUserID());
		// Same enrichment as addBasicTask, but commitTime is left unchanged. When the user is not
		// found, the row is written with whatever userName, deptName and deptID the caller set.
		if(user != null){
			if(user.getRealName() != null && !"".equals(user.getRealName())){
				basicTask.setUserName(user.getRealName());
			}
			DBDept dept = deptMapper.getDeptByID(user.getDeptID());
			if(dept != null){
				if(dept.getDname()!= null && !"".equals(dept.getDname())){
					basicTask.setDeptName(dept.getDname());
				}
			}
			basicTask.setDeptID(user.getDeptID());
		}
		log.debug("调用PrintBurnBusinessImpl.updateBasicTask()方法，修改基础任务表*********** end");
		// The update runs after the enrichment, so the stored names always reflect the user and
		// department tables at the time of the update.
		basicTaskMapper.updateBasicTask(basicTask);
	}


	@Override
	public List<DBPrintService> getPrintServiceByParam(PrintServiceParam param) {
		log.debug("调用PrintBurnBusinessImpl.getPrintServiceByParam()方法，根据printService参数查询打印表*****begin");
		// A null filter returns null. Each count field (requested, output, surplus, frozen copies)
		// is left out when it is 0, so this method cannot find records whose count is exactly 0.
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if (param.getPrintServID() != 0) {
			map.put("printServID", param.getPrintServID());
		}
		if (param.getTaskID() != 0) {
			map.put("taskID", param.getTaskID());
		}
		if (param.getUserID() != 0) {
			map.put("userID", param.getUserID());
		}
		if (param.getRequestCopies() != 0) {
			map.put("requestCopies", param.getRequestCopies());
		}
		if (param.getOutputCopies() != 0) {
			map.put("outputCopies", param.getOutputCopies());
		}
		if (param.getSurplusCopies() != 0) {
			map.put("surplusCopies", param.getSurplusCopies());
		}
		if (param.getFrozenCopies() != 0) {
			map.put("frozenCopies", param.getFrozenCopies());
		}
		if (param.getCopies() != 0) {
			map.put("copies", param.getCopies());
		}
		if (param.getColor() != 0) {
			map.put("color", param.getColor());
		}
		if (param.getPaperType() != 0) {
			map.put("paperType", param.getPaperType());
		}
		// The width is compared with int 0 and with double 0.0. Both are numeric comparisons
		// against zero, so the key is added for any non-zero width.
		if (param.getPagerWidth() != 0&&param.getPagerWidth() != 0.0) {
			map.put("pagerWidth", param.getPagerWidth());
		}
		if (param.getPagerTop() != 0&&param.getPagerTop() != 0.0) {
			map.put("pagerTop", param.getPagerTop());
		}
		if (param.getIsDoublePrinter() != 0) {
			map.put("isDoublePrinter", param.getIsDoublePrinter());
		}
		if (param.getBoxNum() != 0) {
			map.put("boxNum", param.getBoxNum());
		}
		if (param.getSec() != 0) {
			map.put("sec", param.getSec());
		}
		if (param.getIsRoam() != 0) {
			map.put("isRoam", param.getIsRoam());
		}
		if (param.getPages() != 0) {
			map.put("pages", param.getPages());
		}
		if (param.getStatus() != 0) {
			map.put("status", param.getStatus());
		}
		if (param.getServiceSerial() != null && !param.getServiceSerial().equals("")) {
			map.put("serviceSerial", param.getServiceSerial());
		}
		if (param.getFileName() != null && !param.getFileName().equals("")) {
			map.put("fileName", param.getFileName());
		}
		if (param.getOutputEquipmentID() != null && !param.getOutputEquipmentID().equals("")) {
			map.put("outputEquipmentID", param.getOutputEquipmentID());
		}
		if (param.getComputerID() != null && !param.getComputerID().equals("")) {
			map.put("computerID", param.getComputerID());
		}
		// notes is checked only for null, so an empty notes string is kept as a filter, unlike the
		// other text filters here.
		if (param.getNotes() != null) {
			map.put("notes", param.getNotes());
		}
		if (param.getTaskName() != null && !param.getTaskName().equals("")) {
			map.put("taskName", param.getTaskName());
		}
		log.debug("调用PrintBurnBusinessImpl.getPrintServiceByParam()方法*********end");
		// Returns the rows without labels. getPrintServicePage and getPrintServiceByComputerId are
		// the methods that label print rows.
		return  printServiceMapper.getPrintServiceByParam(map);
	}


	/**
	 * 根据打印序列号获取打印业务实体
	 * @param  serviceSerial 打印序列号
	 * @return 打印业务实体
	 */
	@Override
	public DBPrintService getPrintServiceByServiceSerial(String serviceSerial) {
		// An unknown serial returns null.
		log.debug("调用PrintBurnBusinessImpl.getPrintServiceByServiceSerial()方法，"
				+ "根据序列号查询打印业务serviceSerial = " + serviceSerial + "*********begin");
		// Builds the full detail of one print record. Each label is a separate query: the security
		// level, three dictionary titles, an optional barcode, the printer name, the basic task
		// and possibly the user's account.
		DBPrintService printService = printServiceMapper.getPrintServiceByServiceSerial(serviceSerial);
		if(printService == null){
			return null;
		}
		// These lookups run before any other field is set, and the results are applied further
		// down.
		DBSec sec = null;
		DBDictionary status = null;//打印状态
		DBDictionary paperType = null;//纸质类型
		DBDictionary boxNumType = null;//彩打盒数
		
		// The security row is found by the stored level id. When it exists, both its name and its
		// id are written back onto the record below.
		sec = secMapper.getSecByID(printService.getSec());
		
		status = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE, printService.getStatus());
		paperType = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_PAPERTYPE, printService.getPaperType());
		boxNumType = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_BOXNUM, printService.getBoxNum());
		
		// Blank notes and missing host IPs are shown as "--" in the detail. Blank notes means
		// null, empty or whitespace only, while the IPs are replaced only when null.
		if(StringUtils.isBlank(printService.getNotes())){
			printService.setNotes("--");
		}
		if(printService.getApplyHostIP()==null){
			printService.setApplyHostIP("--");
		}
		if(printService.getOutputHostIP()==null){
			printService.setOutputHostIP("--");
		}
		// The size is taken from the record's file XML. No XML, or XML that does not parse, gives
		// the size text "--".
		if(StringUtils.isNotBlank(printService.getFileXml())){
			String fileXMLString = printService.getFileXml();
			// One leading newline is removed before parsing. Any other leading whitespace is left
			// for the parser.
			if(fileXMLString.startsWith("\n")){
				fileXMLString = fileXMLString.substring(1);
			}
	    	String fileSize = "";
	    	try{
	    		// 解析时不加载外部实体
	    		SAXReader reader = new SAXReader();
	    		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	    		Document document = reader.read(new StringReader(fileXMLString));
				List<Element> elements = document.getRootElement().elements();
				if (elements != null && elements.size() > 0) {
					Element element = elements.get(0);
					String name = element.getName();
					List<Element> elementsList = document.getRootElement().elements(name);
					for (Element ele : elementsList) {
						fileSize = ele.attributeValue("size");
						// Only the exact suffix "Byte" is removed here, so "2048Byte" becomes
						// "2048", which is then read as a long byte count and formatted by
						// GetFileSize.
						fileSize = fileSize.replaceAll("Byte", "");
					}
				}
				// When no size was found (no children, or the attribute gave empty text), the size
				// text becomes "--" instead of a formatted value.
				if(StringUtils.isNotBlank(fileSize)){
					printService.setFileSizeStr(PrintBurnCommon.GetFileSize(Long.parseLong(fileSize)));//文件大小
				}else{
					printService.setFileSizeStr("--");//文件大小
				}
			}catch(DocumentException | SAXException e){
				// A parse error only affects the size text. The barcode, printer, labels and task
				// fields below are still filled.
				log.error("FileXml解析失败", e);
				printService.setFileSizeStr("--");//文件大小
			}
		}else{
			printService.setFileSizeStr("--");//文件大小
		}
	
		// A barcodeID of 0 means no barcode. An id whose barcode row no longer exists also shows
		// "--".
		if (printService.getBarcodeID() != 0) {
			DBBarcodeManager barcode = barcodeManagerMapper.getBarcodeManagerById((long)printService.getBarcodeID());
			if(barcode!=null){
				printService.setBarcodeStr(barcode.getName());
			}else{
				printService.setBarcodeStr("--");
			}
		}else{
			printService.setBarcodeStr("--");
		}
		// The printer name is set only when the output device serial matches a printer. Otherwise
		// printerName keeps whatever the record already had.
		if(printService.getOutputEquipmentID()!=null&&!"".equals(printService.getOutputEquipmentID())){
			DBPrinter printer = printerMapper.getPrinterByDeviceSerial(printService.getOutputEquipmentID());
			if(printer!=null){
				printService.setPrinterName(printer.getPrinterName());//打印机名字
			}
		}
		if(sec!=null){
			printService.setTaskSecName(sec.getSecName());//获取密级名称
			printService.setSec(sec.getSecID());//设置密级名称对应密级ID
		}
		if(status != null){
			printService.setStatusName(status.getTitle());//获取打印状态
		}
		if(paperType != null){
			printService.setPaperTypeName(paperType.getTitle());//获取纸质类型
		}
		if(boxNumType != null){
			printService.setBoxNumStr(boxNumType.getTitle());//获取彩打盒数
		}
	
		// isDoublePrinter 1 gives "单面" (single-sided) and 2 gives "双面" (double-sided). isRoam 1
		// gives "漫游" (roaming) and 2 gives "非漫游". Any other value leaves the text unset.
		if(printService.getIsDoublePrinter() == 1){
			printService.setIsDoublePrinterStr("单面");
		}else if(printService.getIsDoublePrinter() == 2){
			printService.setIsDoublePrinterStr("双面");
		} 
		if(printService.getIsRoam() == 1){
			printService.setIsRoamString("漫游");
		}else if(printService.getIsRoam() == 2){
			printService.setIsRoamString("非漫游");
		}
		log.debug("调用basicTaskMapper.getBasicTaskBySerial()方法");
		// The basic task is found by the print record's serviceSerial. addPrintService copies that
		// serial from the task's taskSerial, so both rows share one serial.
		DBBasicTask basicTaskBySerial = basicTaskMapper.getBasicTaskBySerial(printService.getServiceSerial());
		if(basicTaskBySerial != null){
			printService.setUserName(basicTaskBySerial.getUserName());//申请人
			printService.setComputeruser(basicTaskBySerial.getComputeruser());//申请人电脑用户
			printService.setComputeroutputuser(basicTaskBySerial.getComputeroutputuser());//申请人电脑输出用户
			String userAccount = "";//用户账号    
			// The account comes from the task row when it is set. Otherwise the first account of
			// type 4 for the task's user is used, and the text stays "" when that user has none.
			if(StringUtils.isNotBlank(basicTaskBySerial.getUserAccount())){//申请人账号判空,
				userAccount = basicTaskBySerial.getUserAccount();
			}else{
				Map<String, Object> accountParam = new HashMap<String, Object>();
				accountParam.put("userID", basicTaskBySerial.getUserID());
				accountParam.put("atypeID", 4);
				List<DBAccountInfo> accountList = accountMapper.getAccountByUserIDAndState(accountParam);
				if(accountList != null && accountList.size() > 0){
					userAccount = accountList.get(0).getAccount();
				}
			}
			// userAccount is set here and again a few lines below with the same value, so the
			// result is the same either way.
			printService.setUserAccount(userAccount);//用户账号
			printService.setDeptName(basicTaskBySerial.getDeptName());//申请人部门
			printService.setTaskName(basicTaskBySerial.getTaskName());//任务名称(文件名字)
			printService.setCommitTimeStr(basicTaskBySerial.getCommitTimeStr());//提交时间
			printService.setUserAccount(userAccount);//申请人帐号
			// 仅状态为16或6时显示完成时间，其余显示 "--"
			if(printService.getStatus() == PrintBurnConstant.TASKSTATE_OUPUTSUCCESS 
					|| printService.getStatus() == PrintBurnConstant.TASKSTATE_RECYCLE){
				printService.setFinishTimeStr(basicTaskBySerial.getFinishTimeStr());
			} else {
				printService.setFinishTimeStr("--");
			}
			// The service type is copied from the task only when dictionary type 10 knows its
			// value. Otherwise printService keeps its own.
			DBDictionary serviceType = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE, basicTaskBySerial.getServiceType());
			// When the service type is found in the task-type dictionary, printService takes both
			// the task's service type number and its title.
			if(serviceType != null){
				printService.setServiceType(basicTaskBySerial.getServiceType());//将基础任务表中的服务类型赋值给PrintService表中的ServiceType
				printService.setServiceTypeName(serviceType.getTitle());//服务类型
			}
		}
		
		log.debug("调用PrintBurnBusinessImpl.getPrintServiceByServiceSerial()方法**************end");
		return printService;
	}


	@Override
	public List<DBPrintService> getPrintServicePage(PrintServiceParam param,PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getPrintServicePage()方法，根据printService参数,"
				+ "和请求参数返回打印表分页内容************begin");
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if (param.getPrintServID() != 0) {
			map.put("printServID", param.getPrintServID());
		}
		if (param.getTaskID() != 0) {
			map.put("taskID", param.getTaskID());
		}
		if (param.getUserID() != 0) {
			map.put("userID", param.getUserID());
		}
		if (param.getRequestCopies() != 0) {
			map.put("requestCopies", param.getRequestCopies());
		}
		if (param.getOutputCopies() != 0) {
			map.put("outputCopies", param.getOutputCopies());
		}
		if (param.getSurplusCopies() != 0) {
			map.put("surplusCopies", param.getSurplusCopies());
		}
		if (param.getFrozenCopies() != 0) {
			map.put("frozenCopies", param.getFrozenCopies());
		}
		if (param.getCopies() != 0) {
			map.put("copies", param.getCopies());
		}
		if (param.getColor() != 0) {
			map.put("color", param.getColor());
		}
		if (param.getPaperType() != 0) {
			map.put("paperType", param.getPaperType());
		}
		if (param.getPagerWidth() != 0&&param.getPagerWidth() != 0.0) {
			map.put("pagerWidth", param.getPagerWidth());
		}
		if (param.getPagerTop() != 0&&param.getPagerTop() != 0.0) {
			map.put("pagerTop", param.getPagerTop());
		}
		if (param.getIsDoublePrinter() != 0) {
			map.put("isDoublePrinter", param.getIsDoublePrinter());
		}
		if (param.getBoxNum() != 0) {
			map.put("boxNum", param.getBoxNum());
		}
		if (param.getSec() != 0) {
			map.put("sec", param.getSec());
		}
		if (param.getIsRoam() != 0) {
			map.put("isRoam", param.getIsRoam());
		}
		if (param.getPages() != 0) {
			map.put("pages", param.getPages());
		}
		if (param.getStatus() != 0) {
			map.put("status", param.getStatus());
		}
		if (param.getServiceSerial() != null && !param.getServiceSerial().equals("")) {
			map.put("serviceSerial", param.getServiceSerial());
		}
		if (param.getFileName() != null && !param.getFileName().equals("")) {
			map.put("fileName", param.getFileName());
		}
		if (param.getOutputEquipmentID() != null && !param.getOutputEquipmentID().equals("")) {
			map.put("outputEquipmentID", param.getOutputEquipmentID());
		}
		if (param.getComputerID() != null && !param.getComputerID().equals("")) {
			map.put("computerID", param.getComputerID());
		}
		if (param.getNotes() != null) {
			map.put("notes", param.getNotes());
		}
		if (param.getTaskName() != null && !param.getTaskName().equals("")) {
			map.put("taskName", param.getTaskName());
		}
		if (pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage()-1)*pageParam.getRows());
			}
			if (pageParam.getSort() != null && (!pageParam.getSort().equals(""))) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null && (!pageParam.getOrder().equals(""))) {
				map.put("order", pageParam.getOrder());
			}
		}
		log.debug("调用printServiceMapper.getPrintServicePage()方法");
		// Every filter key of getPrintServiceByParam is used here, plus paging, so this method and
		// getPrintServicePageCount select the same rows.
		List<DBPrintService> printServiceList = printServiceMapper.getPrintServicePage(map);//获取打印表中的数据
		if(printServiceList!=null && !printServiceList.isEmpty()){
			Map<Integer,DBSec> secMap = dictionaryBusiness.getAllSecMap();//获取密级列表，用于转换打印表中的密级
			Map<Integer,DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);//根据打印字典表中dtypeID为11的列表，包含转换打印表中的打印状态
			Map<Integer,DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);//根据打印字典表中dtypeID为10的列表,包含转换打印表中的服务类型
			Map<Integer,DBDictionary> paperTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_PAPERTYPE);//根据打印字典表中dtypeID为12的列表，包含转换打印表中的打印纸型
			// A new formatter is built for each row. format is called without a null check, so
			// every row is expected to carry a commitTime.
			for (DBPrintService printService : printServiceList) {
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				printService.setCommitTimeStr(formatter.format(printService.getCommitTime()));//设置提交时间
				
				// statusName first gets the dictionary title. The block below may replace it with
				// text specific to print or burn.
				DBDictionary status = businessStatusMap.get(printService.getStatus());
				if(status != null){
					printService.setStatusName(status.getTitle());
				}
				// The service type number is cast to int because the dictionary maps are keyed by
				// Integer.
				DBDictionary serviceType = businessTypeMap.get((int)printService.getServiceType());
				
				// The special texts apply only when the service type is in the task-type
				// dictionary. Output success with the print type gives "打印成功" and with the burn
				// type "刻录成功"; output failure gives "打印失败" or "刻录失败". Any other pair keeps the
				// dictionary title. Unlike getPrintServiceByComputerId, serviceTypeName is not
				// filled here.
				if (serviceType != null){
					if(printService.getStatus() == PrintBurnConstant.TASKSTATE_OUPUTSUCCESS 
							&& printService.getServiceType() == PrintBurnConstant.SERVICETYPE_PRINT){
						printService.setStatusName("打印成功");
					}else if(printService.getStatus() == PrintBurnConstant.TASKSTATE_OUPUTSUCCESS 
							&& printService.getServiceType() == PrintBurnConstant.SERVICETYPE_BURN){
						printService.setStatusName("刻录成功");
					}else if(printService.getStatus() == PrintBurnConstant.TASKSTATE_OUTPUTLOSE 
							&& printService.getServiceType() == PrintBurnConstant.SERVICETYPE_PRINT){
						printService.setStatusName("打印失败");
					}else if(printService.getStatus() == PrintBurnConstant.TASKSTATE_OUTPUTLOSE 
							&& printService.getServiceType() == PrintBurnConstant.SERVICETYPE_BURN){
						printService.setStatusName("刻录失败");
					} else if (status != null) {
						printService.setStatusName(status.getTitle());
					}
				}
				
				//根据密级表中密级ID与打印任务表中的密级ID一一对应，获取打印任务表中密级名称
				DBSec sec = secMap.get(printService.getSec());
				
				// The paper-type title comes from the paper-type dictionary. An unknown paper type
				// leaves paperTypeName unset.
				DBDictionary paperType = paperTypeMap.get((int)printService.getPaperType());
				
				if(sec != null){
					printService.setTaskSecName(sec.getSecName());
				}
				if(paperType != null){
					printService.setPaperTypeName(paperType.getTitle());
				}
				//单双面打印
				if(printService.getIsDoublePrinter() == 1){
					printService.setIsDoublePrinterStr("单面");
				}else if(printService.getIsDoublePrinter() == 2){
					printService.setIsDoublePrinterStr("双面");
				} 
				if(printService.getIsRoam() == 1){
					printService.setIsRoamString("漫游");
				}else if(printService.getIsRoam() == 2){
					printService.setIsRoamString("非漫游");
				}
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getPrintServicePage()方法************end");
		return  printServiceList;
	}

	@Override
	public List<DBPrintService> getPrintServiceByComputerId(PrintServiceParam param) {
		log.debug("调用PrintBurnBusinessImpl.getPrintServiceByComputerId()方法，根据computerId获取当前登录人在该设备上的任务***********begin");
		// Builds a list of printer device serials whose jobs this computer or card reader may see,
		// then queries print records limited to that list plus the user, status, notes and name
		// filters.
		if(param==null){
			return null;
		}
		// Stays "" unless a card reader is given. "" means that no single printer was chosen by a
		// card reader.
		String printerDeviceSerial="";
		Map<String, Object> map=new HashMap<String, Object>();
		List<String> list=new ArrayList<String>();
		// A card reader id narrows the result to the printer serial the swipe card mapper links to
		// that reader. A non-empty serial also adds the text filter isRoam "1".
		if(StringUtils.isNotBlank(param.getCardReaderID())){
			String cardReaderID = param.getCardReaderID();
			printerDeviceSerial=this.swipeCardMapper.getPrinterDeviceSerialByCardReaderID(cardReaderID);
			if(!printerDeviceSerial.equals("")){
				map.put("isRoam", "1");
			}
		}
		if(StringUtils.isNotBlank(param.getComputerID())){
			log.debug("调用deviceReportMapper.getDeviceIDByComputerID()方法，根据computerId获取当前登录人在该设备上的任务");
			// Device ids registered under this computer with device type 1 are loaded as printers.
			// A printer is kept when its enableStatus is 1 and, if a card reader chose a printer,
			// when its serial matches that one.
			List<Integer> computerIDList= deviceReportMapper.getDeviceIDByComputerID(param.getComputerID(),(byte) 1);
			if(computerIDList!=null&&computerIDList.size()>0){
				for (Integer deviceID : computerIDList) {
					 DBPrinter printer=getPrinterById(deviceID);
					 if(printer!=null)
					 {
						 // getPrinterById also adds the colour, duplex, status and security labels
						 // to each printer, so this loop runs several queries per device.
						 if(printer.getEnableStatus()==1 && (printerDeviceSerial.equals("")||printer.getDeviceSerial().equals(printerDeviceSerial)))
						 {
							 list.add(printer.getDeviceSerial());
						 }
					 }
				}
			}
			// When the computer has no qualifying printer, the placeholder serial "-1" is added so
			// the list key is still set and the query still receives a list.
			if(list.size()<1)
			{
				list.add("-1");
			}
		}else if(!printerDeviceSerial.equals("")){
			list.add(printerDeviceSerial);
		}
		// The list is empty only when there is no computer id and no card reader serial. In that
		// case the list key is left out and the query is not limited to any printers.
		if(list.size()>0){
			map.put("list", list);
		}
		if(param.getUserID()!=0){
			map.put("userID", param.getUserID());
		}
		if(param.getStatus() !=0){
			map.put("status", param.getStatus());
		}
		if(param.getNotes() !=null){
			map.put("notes", param.getNotes());
		}
		if(param.getTaskName() !=null && !param.getTaskName().equals(""))
		{
			map.put("taskName", param.getTaskName());
		}
		log.debug("调用printServiceMapper.getPrintServiceList()方法，根据设备序列号查找任务");
		// The rows are labelled the same way as in getPrintServicePage, except that
		// serviceTypeName is set and there are no special print or burn status texts.
		List<DBPrintService> printServiceList = printServiceMapper.getPrintServiceList(map);
		if(printServiceList!=null&&!printServiceList.isEmpty())
		{
			Map<Integer, DBSec> secMap=dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> 	businessStatusMap=dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
			Map<Integer, DBDictionary> 	businessTypeMap=dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
			Map<Integer, DBDictionary> 	paperTypeMap=dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_PAPERTYPE);
					
			// The formatter is built per row, and format needs a non-null commitTime on every row.
			for (DBPrintService printService : printServiceList) {
				SimpleDateFormat formatter=null;
				formatter= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				printService.setCommitTimeStr(formatter.format(printService.getCommitTime()));
				DBDictionary businessStatusDBDictionary = businessStatusMap.get(printService.getStatus());
				if(businessStatusDBDictionary!=null)
				{
					printService.setStatusName(businessStatusDBDictionary.getTitle());
				}
				DBDictionary businessTypeDBDictionary = businessTypeMap.get((int)printService.getServiceType());
				if(businessTypeDBDictionary!=null){
					printService.setServiceTypeName(businessTypeDBDictionary.getTitle());
				}
				DBSec dbSec=secMap.get(printService.getSec());
				DBDictionary paperTypeDBDictionary = paperTypeMap.get((int)printService.getPaperType());
				if(dbSec!=null)
				{
					printService.setTaskSecName(dbSec.getSecName());
				}
				if(paperTypeDBDictionary!=null){
					printService.setPaperTypeName(paperTypeDBDictionary.getTitle());
				}
				if(printService.getIsDoublePrinter()==1)
				{
					printService.setIsDoublePrinterStr("单面");
				}else if(printService.getIsDoublePrinter()==2){
					printService.setIsDoublePrinterStr("双面");
				}
				if(printService.getIsRoam()==1)
				{
					printService.setIsRoamString("漫游");
				}else if(printService.getIsRoam()==2)
				{
					printService.setIsRoamString("非漫游");
				}
				
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getPrintServiceByComputerId()方法***********end");
		return printServiceList;
	}

	@Override
	public int getPrintServicePageCount(PrintServiceParam param) {
		log.debug("调用PrintBurnBusinessImpl.getPrintServicePageCount()方法，根据printService参数,返回打印表总条数************begin");
		// A null filter counts as 0. The keys match getPrintServicePage without the paging keys,
		// so the count and the page agree.
		if(param==null)
		{
			return 0;
		}
		Map<String, Object> map=new HashMap<String, Object>();
		if(param.getPrintServID()!=0)
		{
			map.put("printServID", param.getPrintServID());
		}
		if(param.getTaskID()!=0)
		{
			map.put("taskID", param.getTaskID());
		}
		if(param.getUserID()!=0)
		{
			map.put("userID", param.getUserID());
		}
		if(param.getRequestCopies()!=0)
		{
			map.put("requestCopies", param.getRequestCopies());
		}
		if(param.getOutputCopies()!=0)
		{
			map.put("outputCopies", param.getOutputCopies());
		}
		if(param.getSurplusCopies()!=0)
		{
			map.put("surplusCopies", param.getSurplusCopies());
		}
		if(param.getFrozenCopies()!=0)
		{
			map.put("frozenCopies", param.getFrozenCopies());
		}
		if(param.getCopies()!=0)
		{
			map.put("copies", param.getCopies());
		}
		if(param.getColor()!=0)
		{
			map.put("color", param.getColor());
		}
		if(param.getPaperType()!=0)
		{
			map.put("paperType", param.getPaperType());
		}
		// Compared with float 0 and double 0; both test the same zero value, so the key is added
		// for any non-zero width.
		if(param.getPagerWidth()!=0f &&param.getPagerWidth()!=0d )
		{
			map.put("pagerWidth", param.getPagerWidth());
		}
		if(param.getPagerTop()!=0f && param.getPagerTop()!=0d)
		{
			map.put("pagerTop", param.getPagerTop());
		}
		if(param.getIsDoublePrinter()!=0)
		{
			map.put("isDoublePrinter", param.getIsDoublePrinter());
		}
		if(param.getBoxNum()!=0)
		{
			map.put("boxNum", param.getBoxNum());
		}
		if(param.getSec()!=0)
		{
			map.put("sec", param.getSec());
		}
		if(param.getIsRoam()!=0)
		{
			map.put("isRoam", param.getIsRoam());
		}
		if(param.getPages()!=0)
		{
			map.put("pages", param.getPages());
		}
		if(param.getStatus()!=0)
		{
			map.put("status", param.getStatus());
		}
		if(param.getServiceSerial() !=null && !param.getServiceSerial().equals(""))
		{
			map.put("serviceSerial", param.getServiceSerial());
		}
		if(param.getFileName() !=null && !param.getFileName().equals(""))
		{
			map.put("fileName", param.getFileName());
		}
		if(param.getOutputEquipmentID() !=null && !param.getOutputEquipmentID().equals(""))
		{
			map.put("outputEquipmentID", param.getOutputEquipmentID());
		}
		if(param.getComputerID() !=null && !param.getComputerID().equals(""))
		{
			map.put("computerID", param.getComputerID());
		}
		if(param.getNotes() !=null)
		{
			map.put("notes", param.getNotes());
		}
		if(param.getTaskName() !=null && !param.getTaskName().equals(""))
		{
			map.put("taskName", param.getTaskName());
		}
		log.debug("调用PrintBurnBusinessImpl.getPrintServicePageCount()方法************end");
		return printServiceMapper.getPrintServicePageCount(map);
	}

	@Override
	public void delPrintService(long printServID) {
		printServiceMapper.delPrintService(printServID);
	}

	@Override
	public DBPrintService addPrintService(DBPrintService printService) {
		log.debug("调用PrintBurnBusinessImpl.addPrintService()方法，数据添加打印****************begin");
		// When the task exists, its name, security level, status, serial and user replace the
		// caller's values. An unknown taskID inserts the record exactly as given.
		long taskID = printService.getTaskID();
		DBBasicTask basicTask=getBasicTaskById(taskID);
		if(basicTask !=null)
		{
			printService.setTaskName(basicTask.getTaskName());
			printService.setSec(basicTask.getTaskSec());
			printService.setStatus(basicTask.getStatus());
			printService.setServiceSerial(basicTask.getTaskSerial());
			printService.setUserID(basicTask.getUserID());
		}
		
		log.debug("调用printServiceMapper.addPrintService()方法");
		// The returned object is the one inserted, so a key the mapper writes back onto it is
		// visible to the caller.
		printServiceMapper.addPrintService(printService);
		log.debug("调用PrintBurnBusinessImpl.addPrintService()方法**********end");
		return printService;
	}

	@Override
	public void updatePrintService(DBPrintService printService) {
		log.debug("调用PrintBurnBusinessImpl.updatePrintService()方法，修改打印表！");
		printServiceMapper.updatePrintService(printService);
	}

	@Override
	public DBPrintService getPrintServiceById(long printServID) {
		return printServiceMapper.getPrintServiceById(printServID);
	}

	@Override
	public List<DBTaskoutput> getTaskoutputByParam(TaskoutputParam param) {
		// A null filter returns null. The numeric keys are skipped when 0, and the text keys when
		// null or empty.
		if(param==null)
		{
			return null;
		}
		Map<String,Object> map=new HashMap<String, Object>();
		if(param.getOutputID()!=0)
		{
			map.put("outputID", param.getOutputID());
		}
		if(param.getApplicantID()!=0)
		{
			map.put("applicantID", param.getApplicantID());
		}
		if(param.getLogType()!=0)
		{
			map.put("logType", param.getLogType());
		}
		if(param.getTaskID()!=0)
		{
			map.put("taskID", param.getTaskID());
		}
		if(param.getState()!=0)
		{
			map.put("state", param.getState());
		}
		if(param.getDeptID()!=0)
		{
			map.put("deptID", param.getDeptID());
		}
		if(param.getOpTime() !=null)
		{
			map.put("opTime", param.getOpTime());
		}
		if(param.getEndTime() !=null)
		{
			map.put("endTime", param.getEndTime());
		}
		if(param.getStartTime() !=null)
		{
			map.put("startTime", param.getStartTime());
		}
		if(param.getdName() !=null && !param.getdName().equals(""))
		{
			map.put("dName", param.getdName());
		}
		if(param.getServiceSerial() !=null && !param.getServiceSerial().equals(""))
		{
			map.put("serviceSerial", param.getServiceSerial());
		}
		if(param.getReason() !=null && !param.getReason().equals(""))
		{
			map.put("reason", param.getReason());
		}
		if(param.getComputer() !=null && !param.getComputer().equals(""))
		{
			map.put("computer", param.getComputer());
		}
		if(param.getIpAdress() !=null && !param.getIpAdress().equals(""))
		{
			map.put("ipAdress", param.getIpAdress());
		}
		if(param.getMacAdress() !=null && !param.getMacAdress().equals(""))
		{
			map.put("macAdress", param.getMacAdress());
		}
		if(param.getRealName() !=null && !param.getRealName().equals(""))
		{
			map.put("realName", param.getRealName());
		}
		if(param.getTaskName() !=null && !param.getTaskName().equals(""))
		{
			map.put("taskName", param.getTaskName());
		}
		// startTime and endTime were already put above. These puts store the same values again, so
		// the map does not change.
		if(param.getStartTime() !=null)
		{
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() !=null)
		{
			map.put("endTime", param.getEndTime());
		}
		// Returns the output rows without labels. Only getTaskoutputPage adds the logType text.
		return taskOutPutMapper.getTaskoutputByParam(map);
	}

	@Override
	public List<DBTaskoutput> getTaskoutputPage(TaskoutputParam param, PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getTaskoutputPage()方法,获取任务输出表分页内容----begin!");
		// Same filter keys as getTaskoutputByParam, plus paging, so getTaskoutputPageCount matches
		// this page.
		if(param==null)
		{
			return null;
		}
		Map<String,Object> map=new HashMap<String, Object>();
		if(param.getOutputID()!=0)
		{
			map.put("outputID", param.getOutputID());
		}
		if(param.getApplicantID()!=0)
		{
			map.put("applicantID", param.getApplicantID());
		}
		if(param.getLogType()!=0)
		{
			map.put("logType", param.getLogType());
		}
		if(param.getTaskID()!=0)
		{
			map.put("taskID", param.getTaskID());
		}
		if(param.getState()!=0)
		{
			map.put("state", param.getState());
		}
		if(param.getDeptID()!=0)
		{
			map.put("deptID", param.getDeptID());
		}
		if(param.getOpTime() !=null)
		{
			map.put("opTime", param.getOpTime());
		}
		if(param.getEndTime() !=null)
		{
			map.put("endTime", param.getEndTime());
		}
		if(param.getStartTime() !=null)
		{
			map.put("startTime", param.getStartTime());
		}
		if(param.getdName() !=null && !param.getdName().equals(""))
		{
			map.put("dName", param.getdName());
		}
		if(param.getServiceSerial() !=null && !param.getServiceSerial().equals(""))
		{
			map.put("serviceSerial", param.getServiceSerial());
		}
		if(param.getReason() !=null && !param.getReason().equals(""))
		{
			map.put("reason", param.getReason());
		}
		if(param.getComputer() !=null && !param.getComputer().equals(""))
		{
			map.put("computer", param.getComputer());
		}
		if(param.getIpAdress() !=null && !param.getIpAdress().equals(""))
		{
			map.put("ipAdress", param.getIpAdress());
		}
		if(param.getMacAdress() !=null && !param.getMacAdress().equals(""))
		{
			map.put("macAdress", param.getMacAdress());
		}
		if(param.getRealName() !=null && !param.getRealName().equals(""))
		{
			map.put("realName", param.getRealName());
		}
		if(param.getTaskName() !=null && !param.getTaskName().equals(""))
		{
			map.put("taskName", param.getTaskName());
		}
		if(param.getStartTime() !=null)
		{
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() !=null)
		{
			map.put("endTime", param.getEndTime());
		}
		if(pageParam != null)
		{
			if(pageParam.getRows()!=0)
			{
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage()!=0)
			{
				map.put("beginrow",(pageParam.getPage()-1)*pageParam.getRows());
			}
			if(pageParam.getSort()!=null&& !pageParam.getSort().equals(""))
			{
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder()!=null && !pageParam.getOrder().equals(""))
			{
				map.put("order", pageParam.getOrder());
			}
		}
		// The mapper's list is labelled in place and returned. A null result is returned as null.
		List<DBTaskoutput> taskoutputPage = taskOutPutMapper.getTaskoutputPage(map);
		if(taskoutputPage!=null&&taskoutputPage.size()>0){
			for (DBTaskoutput dbTaskoutput : taskoutputPage) {
				// logType 1 to 5 give "申请" (apply), "审批" (approve), "输出" (output), "撤销" (revoke)
				// and "已输出" (output done). Any other value leaves logTypeStr as it was read.
				// addTaskoutput takes this text from the dictionary instead.
				int logtype = dbTaskoutput.getLogType();
				switch (logtype) {
				case 1:
					dbTaskoutput.setLogTypeStr("申请");
					break;
				case 2:
					dbTaskoutput.setLogTypeStr("审批");
					break;
				case 3:
					dbTaskoutput.setLogTypeStr("输出");
					break;
				case 4:
					dbTaskoutput.setLogTypeStr("撤销");
					break;
				case 5:
					dbTaskoutput.setLogTypeStr("已输出");
					break;
				default:
					break;
				}	
			}	
		}
		
		log.debug("调用PrintBurnBusinessImpl.getTaskoutputPage()方法,获取任务输出表分页内容----begin!");
		return taskoutputPage;
		
	}

	@Override
	public int getTaskoutputPageCount(TaskoutputParam param) {
		// A null filter counts as 0. The keys match the page method.
		if(param==null)
		{
			return 0;
		}
		Map<String,Object> map=new HashMap<String, Object>();
		if(param.getOutputID()!=0)
		{
			map.put("outputID", param.getOutputID());
		}
		if(param.getApplicantID()!=0)
		{
			map.put("applicantID", param.getApplicantID());
		}
		if(param.getLogType()!=0)
		{
			map.put("logType", param.getLogType());
		}
		if(param.getTaskID()!=0)
		{
			map.put("taskID", param.getTaskID());
		}
		if(param.getState()!=0)
		{
			map.put("state", param.getState());
		}
		if(param.getDeptID()!=0)
		{
			map.put("deptID", param.getDeptID());
		}
		if(param.getOpTime() !=null)
		{
			map.put("opTime", param.getOpTime());
		}
		if(param.getEndTime() !=null)
		{
			map.put("endTime", param.getEndTime());
		}
		if(param.getStartTime() !=null)
		{
			map.put("startTime", param.getStartTime());
		}
		if(param.getdName() !=null && !param.getdName().equals(""))
		{
			map.put("dName", param.getdName());
		}
		if(param.getServiceSerial() !=null && !param.getServiceSerial().equals(""))
		{
			map.put("serviceSerial", param.getServiceSerial());
		}
		if(param.getReason() !=null && !param.getReason().equals(""))
		{
			map.put("reason", param.getReason());
		}
		if(param.getComputer() !=null && !param.getComputer().equals(""))
		{
			map.put("computer", param.getComputer());
		}
		if(param.getIpAdress() !=null && !param.getIpAdress().equals(""))
		{
			map.put("ipAdress", param.getIpAdress());
		}
		if(param.getMacAdress() !=null && !param.getMacAdress().equals(""))
		{
			map.put("macAdress", param.getMacAdress());
		}
		if(param.getRealName() !=null && !param.getRealName().equals(""))
		{
			map.put("realName", param.getRealName());
		}
		if(param.getTaskName() !=null && !param.getTaskName().equals(""))
		{
			map.put("taskName", param.getTaskName());
		}
		if(param.getStartTime() !=null)
		{
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() !=null)
		{
			map.put("endTime", param.getEndTime());
		}
		return taskOutPutMapper.getTaskoutputPageCount(map);
	}

	@Override
	public void delTaskoutput(long outputID) {
		taskOutPutMapper.delTaskoutput(outputID);
	}

	/**
	 * 
	 * 功能描述：添加刻录操作信息表
	 * 
	 * @param dBTaskoutput
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#addTaskoutput
	 */
	@Override
	public void addTaskoutput(DBTaskoutput dBTaskoutput) {
		log.debug("调用PrintBurnBusinessImpl.addTaskoutput()方法，添加任务***********begin");
		DBBasicTask basicTask = null;
		DBDept dept = null;
		DBUser user = null;
		// taskID wins. The serial is used only when taskID is 0, and neither leaves basicTask
		// null, in which case only the entry's own fields are saved.
		long taskID = dBTaskoutput.getTaskID();
		// The caller's realName is kept as approveName before it is overwritten with the task
		// owner's name below. A non-empty value decides whose name starts the reason text.
		String approveName=dBTaskoutput.getRealName();
		// 如果访问部门上传日志时没有传来任务ID参数，则根据流水号查询，如果都没有，则直接添加必要日志信息
		if (taskID == 0) {
			// Reached only when taskID is 0. An empty serial leaves the task unresolved.
			String serviceSerial = dBTaskoutput.getServiceSerial();
			if (StringUtils.isNotEmpty(serviceSerial)) {
				log.debug("调用basicTaskMapper.getBasicTaskBySerial()方法，根据流水号查询任务，serviceSerial："+serviceSerial);
				basicTask = basicTaskMapper.getBasicTaskBySerial(serviceSerial);
			}
		} else {
			log.debug("调用basicTaskMapper.getBasicTaskById()方法，根据ID查询任务，ID："+taskID);
			basicTask = basicTaskMapper.getBasicTaskById(taskID);

		}
		// The user is looked up only through the task, so an entry with no task has no owner,
		// department or applicant filled in.
		if (basicTask != null) {
			log.debug("调用userMapper.getUserByID()方法，根据ID查询用户，ID："+basicTask.getUserID());
			user = userMapper.getUserByID(basicTask.getUserID());
		}
		// realName, deptID and dName are replaced with the task owner's values, whatever the
		// caller sent. dName is set only when the department row exists.
		if (user != null) {
			dBTaskoutput.setRealName(user.getRealName());
			dBTaskoutput.setDeptID(user.getDeptID());
			log.debug("调用deptMapper.getDeptByID()方法，根据ID查询部门，ID："+user.getDeptID());
			dept = deptMapper.getDeptByID(user.getDeptID());
			if (dept != null) {
				dBTaskoutput.setdName(dept.getDname());
			}
		}
		// The task's serial and name replace the caller's, so an entry found by taskID also gets
		// the matching serviceSerial.
		if (basicTask != null) {
			dBTaskoutput.setServiceSerial(basicTask.getTaskSerial());
			dBTaskoutput.setTaskName(basicTask.getTaskName());
		}
		// opTime is always the server's current time. Any value from the caller is dropped.
		dBTaskoutput.setOpTime(new Date());
		// 根据logType和ServiceType查询字典表相应记录值
		DBDictionary serviceType = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE, dBTaskoutput.getServiceType());
		// The log type title comes from the task log type dictionary, looked up by the entry's
		// logType.
		DBDictionary logType = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_TASKLOGTYPE, dBTaskoutput.getLogType());
		// When a dictionary row is missing, svTyteName and logTypeStr keep whatever the caller
		// set, and the reason text below uses those values.
		if (serviceType != null) {
			dBTaskoutput.setSvTyteName(serviceType.getTitle());
		}
		if (logType != null) {
			dBTaskoutput.setLogTypeStr(logType.getTitle());
		}
		// 设置默认的reason值
		StringBuffer reason =new StringBuffer();
	
		// Example without an approver: owner U, log type title "申请" and service title "打印" give
		// "U申请打印任务". With approveName A, A replaces the owner; when approveStateStr is set it goes
		// between the log type and the service type.
		if(approveName==null||StringUtils.isEmpty(approveName)){
			reason.append((user != null ? user.getRealName() : "")+dBTaskoutput.getLogTypeStr()+dBTaskoutput.getSvTyteName()+"任务");
		}else{
			// approveStateStr is used only on the approver path. The owner path never includes it.
			if (StringUtils.isNotBlank(dBTaskoutput.getApproveStateStr())) {
				reason.append(approveName+dBTaskoutput.getLogTypeStr()+dBTaskoutput.getApproveStateStr()+dBTaskoutput.getSvTyteName()+"任务");
				
			} else {
				reason.append(approveName+dBTaskoutput.getLogTypeStr()+dBTaskoutput.getSvTyteName()+"任务");
			}
			
		}
		// 拼接从部门端或者手动添加信息传入的reason值
		if (dBTaskoutput.getReason() != null && !"".equals(dBTaskoutput.getReason())) {
			// A caller reason is appended after a comma, so "U申请打印任务" plus "urgent" becomes
			// "U申请打印任务,urgent".
			dBTaskoutput
					.setReason(reason.toString()+ "," + dBTaskoutput.getReason());
		} else {
			dBTaskoutput.setReason(reason.toString());
		}
		// applicantID is the task owner's user id. Without a task it stays as the caller set it.
		if (basicTask != null) {
			dBTaskoutput.setApplicantID(basicTask.getUserID());
		}
		// Insert failures are logged and not rethrown, so the caller is not told whether the entry
		// was stored.
		try {
			log.debug("调用taskOutPutMapper.addTaskoutput(),添加任务输出表信息！");
			taskOutPutMapper.addTaskoutput(dBTaskoutput);
		} catch (Exception e) {
			log.error("添加任务输出表信息错误",e);
			e.printStackTrace();
		}
		log.debug("调用添加任务输出表接口,PrintBurnBusinessImpl.addTaskoutput()------end！");
	}

	/**
	 * 
	 * 
	 * 功能描述：更新刻录表操作信息
	 * 
	 * @param dBTaskoutput
	 * 
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#updateTaskoutput
	 */
	@Override
	public void updateTaskoutput(DBTaskoutput dBTaskoutput) {
		taskOutPutMapper.updateTaskoutput(dBTaskoutput);
	}

	
	/**
	 * 
	 * 功能描述：根据刻录表操作信息ID查询任务
	 * 
	 * @param outputID
	 *            任务操作ID
	 * @return DBBasicTask 任务信息对象
	 * 
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#getTaskoutputById(int)
	 */
	@Override
	public DBBasicTask getTaskoutputById(int outputID) {
		return taskOutPutMapper.getTaskoutputById(outputID);
	}

	/**
	 * 
	 * 
	 * 功能描述：根据computer参数查询电脑信息表
	 * 
	 * @param param
	 *            查询参数
	 * @return
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#getComputerByParam
	 */
	@Override
	public List<DBComputer> getComputerByParam(ComputerParam param) {
		log.debug("调用PrintBurnBusinessImpl.getComputerByParam()，根据computer参数查询电脑信息表");
		// A null filter returns null. The numeric filters use 0 as "not set", and the text filters
		// skip null and empty values.
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if (param.getId() != 0) {
			map.put("id", param.getId());
		}
		if (param.getBindUserID() != 0) {
			map.put("bindUserID", param.getBindUserID());
		}
		if (param.getState() != 0) {
			map.put("state", param.getState());
		}
		if (param.getAllowPrint() != 0) {
			map.put("allowPrint", param.getAllowPrint());
		}
		if (param.getAllowBurn() != 0) {
			map.put("allowBurn", param.getAllowBurn());
		}
		// registerTimeStr is a day in yyyy-MM-dd form. It becomes a one-day window from that day's
		// midnight to the next midnight, and the calendar handles month and year rollover.
		if (param.getRegisterTimeStr() != null && StringUtils.isNotEmpty(param.getRegisterTimeStr())) {
			SimpleDateFormat datelong = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String timeStr = param.getRegisterTimeStr() + " 00:00:00";
			Date startTime;
			try {
				// Text that does not fit the pattern throws ParseException. Its stack trace is
				// printed and both time keys are left out, so the query runs without a date limit.
				startTime = datelong.parse(timeStr);
				Calendar calendar = new GregorianCalendar();
				calendar.setTime(startTime);
				calendar.add(Calendar.DATE, 1);
				Date endTime = calendar.getTime();
				map.put("endTime", endTime);
				map.put("startTime", startTime);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		if (param.getComputerID() != null && StringUtils.isNotEmpty(param.getComputerID())) {
			map.put("computerID", param.getComputerID());
		}
		if (param.getUserName() != null && StringUtils.isNotEmpty(param.getUserName())) {
			map.put("userName", param.getUserName());
		}
		if (param.getUnitName() != null && StringUtils.isNotEmpty(param.getUnitName())) {
			map.put("unitName", param.getUnitName());
		}
		if (param.getDeptName() != null && StringUtils.isNotEmpty(param.getDeptName())) {
			map.put("deptName", param.getDeptName());
		}
		if (param.getTel() != null && StringUtils.isNotEmpty(param.getTel())) {
			map.put("tel", param.getTel());
		}
		if (param.getEmail() != null && StringUtils.isNotEmpty(param.getEmail())) {
			map.put("email", param.getEmail());
		}
		if (param.getComputerName() != null && StringUtils.isNotEmpty(param.getComputerName())) {
			map.put("computerName", param.getComputerName());
		}
		if (param.getRoomNumber() != null && StringUtils.isNotEmpty(param.getRoomNumber())) {
			map.put("roomNumber", param.getRoomNumber());
		}
		if (param.getSwitchIP() != null && StringUtils.isNotEmpty(param.getSwitchIP())) {
			map.put("switchIP", param.getSwitchIP());
		}
		if (param.getIpAddres() != null && StringUtils.isNotEmpty(param.getIpAddres())) {
			map.put("ipAddres", param.getIpAddres());
		}
		if (param.getMacAddress() != null && StringUtils.isNotEmpty(param.getMacAddress())) {
			map.put("macAddress", param.getMacAddress());
		}
		if (param.getDiskSerial() != null && StringUtils.isNotEmpty(param.getDiskSerial())) {
			map.put("diskSerial", param.getDiskSerial());
		}
		if (param.getBios() != null && StringUtils.isNotEmpty(param.getBios())) {
			map.put("bios", param.getBios());
		}
		if (param.getNotes() != null) {
			map.put("notes", param.getNotes());
		}

		// After the query, each computer gets registerTimeStr formatted and deviceList built from
		// its device reporter rows, which costs one extra query per computer.
		List<DBComputer> computerByParam = computerMapper.getComputerByParam(map);
		// A null or empty result is returned before the formatter is built.
		if (computerByParam == null || computerByParam.size() == 0) {
			return computerByParam;
		} else {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			for (DBComputer dbComputer : computerByParam) {
				if (dbComputer.getRegisterTime() != null) {
					dbComputer.setRegisterTimeStr(simpleDateFormat.format(dbComputer.getRegisterTime()));
				}
				StringBuffer buffer = new StringBuffer();
				List<DBDeviceReporter> deviceReporterByComputerID = deviceReportMapper
						.getDeviceReporterByComputerID(dbComputer.getComputerID());
				int size = deviceReporterByComputerID.size();
				// The display names are joined with commas, with no trailing comma: names A, B and
				// C give "A,B,C". A computer with no devices gives "".
				for (int i = 0; i < deviceReporterByComputerID.size(); i++) {
					if(i==size-1){
						buffer.append(deviceReporterByComputerID.get(i).getDisplayName());
					}else{
						buffer.append(deviceReporterByComputerID.get(i).getDisplayName()+",");
					}
				}
				dbComputer.setDeviceList(buffer.toString());
			}
		}

		return computerByParam;
	}

	/**
	 * 
	 * 功能描述：根据computer参数,和请求参数返回电脑信息表分页内容
	 * 
	 * @param param
	 * @param pageParam
	 * @return
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#getComputerPage
	 */
	@Override
	public List<DBComputer> getComputerPage(ComputerParam param, PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getComputerPage()方法，根据computer参数,和请求参数返回电脑信息表分页内容****************begin");
		// Same filters as getComputerByParam, plus paging. The keys match getComputerCount, so the
		// count and the page agree.
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if (param.getId() != 0) {
			map.put("id", param.getId());
		}
		if (param.getBindUserID() != 0) {
			map.put("bindUserID", param.getBindUserID());
		}
		if (param.getState() != 0) {
			map.put("state", param.getState());
		}
		if (param.getAllowPrint() != 0) {
			map.put("allowPrint", param.getAllowPrint());
		}
		if (param.getAllowBurn() != 0) {
			map.put("allowBurn", param.getAllowBurn());
		}
		if (param.getRegisterTimeStr() != null && StringUtils.isNotEmpty(param.getRegisterTimeStr())) {
			SimpleDateFormat datelong = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String timeStr = param.getRegisterTimeStr() + " 00:00:00";
			Date startTime;
			try {
				startTime = datelong.parse(timeStr);
				Calendar calendar = new GregorianCalendar();
				calendar.setTime(startTime);
				calendar.add(Calendar.DATE, 1);
				Date endTime = calendar.getTime();
				map.put("endTime", endTime);
				map.put("startTime", startTime);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		if (param.getComputerID() != null && StringUtils.isNotEmpty(param.getComputerID())) {
			map.put("computerID", param.getComputerID());
		}
		if (param.getUserName() != null && StringUtils.isNotEmpty(param.getUserName())) {
			map.put("userName", param.getUserName());
		}
		if (param.getUnitName() != null && StringUtils.isNotEmpty(param.getUnitName())) {
			map.put("unitName", param.getUnitName());
		}
		if (param.getDeptName() != null && StringUtils.isNotEmpty(param.getDeptName())) {
			map.put("deptName", param.getDeptName());
		}
		if (param.getTel() != null && StringUtils.isNotEmpty(param.getTel())) {
			map.put("tel", param.getTel());
		}
		if (param.getEmail() != null && StringUtils.isNotEmpty(param.getEmail())) {
			map.put("email", param.getEmail());
		}
		if (param.getComputerName() != null && StringUtils.isNotEmpty(param.getComputerName())) {
			map.put("computerName", param.getComputerName());
		}
		if (param.getRoomNumber() != null && StringUtils.isNotEmpty(param.getRoomNumber())) {
			map.put("roomNumber", param.getRoomNumber());
		}
		if (param.getSwitchIP() != null && StringUtils.isNotEmpty(param.getSwitchIP())) {
			map.put("switchIP", param.getSwitchIP());
		}
		if (param.getIpAddres() != null && StringUtils.isNotEmpty(param.getIpAddres())) {
			map.put("ipAddres", param.getIpAddres());
		}
		if (param.getMacAddress() != null && StringUtils.isNotEmpty(param.getMacAddress())) {
			map.put("macAddress", param.getMacAddress());
		}
		if (param.getDiskSerial() != null && StringUtils.isNotEmpty(param.getDiskSerial())) {
			map.put("diskSerial", param.getDiskSerial());
		}
		if (param.getBios() != null && StringUtils.isNotEmpty(param.getBios())) {
			map.put("bios", param.getBios());
		}
		if (param.getNotes() != null ) {
			map.put("notes", param.getNotes());
		}

		if (pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}
			if (pageParam.getSort() != null && StringUtils.isNotEmpty(pageParam.getSort())) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null && StringUtils.isNotEmpty(pageParam.getOrder())) {
				map.put("order", pageParam.getOrder());
			}
		}
		log.debug("调用computerMapper.getComputerPage()方法");
		List<DBComputer> computerPage = computerMapper.getComputerPage(map);

	
		// The rows are labelled the same way as in getComputerByParam: a formatted register time
		// and a comma-joined list of device display names.
		if (computerPage != null && computerPage.size() != 0) {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			for (DBComputer dbComputer : computerPage) {
				if (dbComputer.getRegisterTime() != null) {
					dbComputer.setRegisterTimeStr(simpleDateFormat.format(dbComputer.getRegisterTime()));
				}
				StringBuffer buffer = new StringBuffer();
				List<DBDeviceReporter> deviceReporterByComputerID = deviceReportMapper
						.getDeviceReporterByComputerID(dbComputer.getComputerID());
				int size = deviceReporterByComputerID.size();
				for (int i = 0; i < deviceReporterByComputerID.size(); i++) {
					if(i==size-1){
						buffer.append(deviceReporterByComputerID.get(i).getDisplayName());
					}else{
						buffer.append(deviceReporterByComputerID.get(i).getDisplayName()+",");
					}
				}
				dbComputer.setDeviceList(buffer.toString());
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getComputerPage()方法****************end");
		return computerPage;
	}

	/**
	 * 
	 * 功能描述：删除电脑信息表
	 * 
	 * @param id
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#delComputer(int)
	 */
	@Override
	public void delComputer(int id) {
       // Deletes by table id. delComputerByCid further down deletes by the computerID string.
       computerMapper.delComputer(id);
	}

	/**
	 * 
	 * 功能描述：添加电脑信息表
	 * 
	 * @param computer
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#addComputer(com.evvonex.platform.domain.DBComputer)
	 */
	@Override
	public int addComputer(DBComputer computer) {
		log.debug("调用PrintBurnBusinessImpl.addComputer()方法，添加电脑信息表**************begin");
		// Returns 0 without inserting when the computerID is already registered. Otherwise it
		// returns the mapper's insert result.
		DBComputer dbComputer = computerMapper.getComputerByComputerID(computer.getComputerID());
		if (dbComputer != null) {
			return 0;
		}
		// A bound user id fills userName and, through the user's department, deptName. A missing
		// user or department leaves the caller's values.
		long userID = computer.getBindUserID();
		// 如果绑定了USER_ID，设置userName和部门名称
		if (userID != 0) {
			log.debug("调用userMapper.getUserByID()方法,userID:"+userID);
			DBUser user = userMapper.getUserByID(userID);
			if (user != null) {
				computer.setUserName(user.getRealName());
				long deptID = user.getDeptID();
				if (deptID != 0) {
					log.debug("调用deptMapper.getDeptByID()方法,deptID:"+deptID);
					DBDept dept = deptMapper.getDeptByID(deptID);
					if (dept != null) {
						computer.setDeptName(dept.getDname());
					}
				}
			}
		} else {
			// With no bound user, the binding is stored as 0 and both names as "无" (none),
			// whatever the caller set.
			computer.setBindUserID(0L);
			computer.setUserName("无");
			computer.setDeptName("无");
		}
		// A null registerTime becomes the current server time. A time given by the caller is kept.
		if(computer.getRegisterTime()==null){
			computer.setRegisterTime(new Date());
		}
		log.debug("调用PrintBurnBusinessImpl.addComputer()方法**************end");
		log.debug("调用computerMapper.addComputer()方法");
		return computerMapper.addComputer(computer);
	}

	/**
	 * 
	 * 功能描述：修改电脑信息表
	 * 
	 * @param computer
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#updateComputer(com.evvonex.platform.domain.DBComputer)
	 */
	@Override
	public void updateComputer(DBComputer computer) {
		log.debug("调用PrintBurnBusinessImpl.updateComputer()方法，修改电脑信息表**************begin");
		// Unlike addComputer, an unbound computer keeps the caller's names. Only a user that is
		// found replaces userName and deptName.
		long userID = computer.getBindUserID();
		// 更新电脑信息表，如果USER_ID存在，更新userName和部门名称
		if (userID != 0) {
			log.debug("调用userMapper.getUserByIDr()方法，userID："+userID);
			DBUser user = userMapper.getUserByID(userID);
			if (user != null) {
				computer.setUserName(user.getRealName());
				long deptID = user.getDeptID();
				if (deptID != 0) {
					log.debug("调用deptMapper.getDeptByID()方法，deptID："+deptID);
					DBDept dept = deptMapper.getDeptByID(deptID);
					if (dept != null) {
						computer.setDeptName(dept.getDname());
					}
				}
			}
		}
		log.debug("调用computerMapper.updateComputer()方法");
		// The update runs with every field the caller set, so fields the caller left empty may
		// overwrite stored values, depending on the mapper's SQL.
		computerMapper.updateComputer(computer);
		log.debug("调用PrintBurnBusinessImpl.updateComputer()方法**************end");
	}

	/**
	 * 
	 * 功能描述：根据电脑信息表id查询电脑信息
	 * 
	 * @param id
	 * @return
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#getComputerById(int)
	 */
	@Override
	public DBComputer getComputerById(int id) {
		return computerMapper.getComputerById(id);
	}

	@Override
	public DBComputer getComputerByComputerID(String computerID) {
		log.debug("调用PrintBurnBusinessImpl.getComputerByComputerID()，根据computerID查询计算机，computerID："+computerID);
		return computerMapper.getComputerByComputerID(computerID);
	}
	@Override
	public boolean verifyComputer(String computerID) {
		// Returns the mapper's boolean answer for this computerID as it is.
		return computerMapper.verifyComputer(computerID);
	}
	@Override
	public List<DBPrinter> getPrinterByParam(PrinterParam param) {
		log.debug("调用PrintBurnBusinessImpl.getPrinterByParam()，根据Printer参数查询打印机------begin！");
		// A null filter returns null. Printer filters treat 0 as "not set" for the primitive
		// fields.
		if(param == null){
			return null;
		}
		Map<String,Object> params = new HashMap<>();

		if(param.getPrinterID() != 0){
			params.put("printerID", param.getPrinterID());
		}
		// isAutoDouble and isColor use -1 as "no filter", so 0 stays a real filter value, as in
		// the page and count methods.
		if(param.getIsAutoDouble() != null && param.getIsAutoDouble() != -1){
			params.put("isAutoDouble", param.getIsAutoDouble());
		}
		if(param.getByAccess() != 0){
			params.put("byAccess", param.getByAccess());
		}
		if(param.getByUse() != 0){
			params.put("byUse", param.getByUse());
		}
		if(param.getByPrinciple() != 0){
			params.put("byPrinciple", param.getByPrinciple());
		}
		if(param.getIsColor() != null && param.getIsColor() != -1){
			params.put("isColor", param.getIsColor());
		}
		if(param.getDeptID() != 0){
			params.put("deptID", param.getDeptID());
		}
		if(param.getChargeUserID() != 0){
			params.put("chargeUserID", param.getChargeUserID());
		}
		if(param.getDeviceSec() != 0){
			params.put("deviceSec", param.getDeviceSec());
		}
		if(param.getPrintStatus() != 0){
			params.put("printStatus", param.getPrintStatus());
		}
		if(param.getEnableStatus() != 0){
			params.put("enableStatus", param.getEnableStatus());
		}
		// isGreenLight is added whenever it is non-null.
		if(param.getIsGreenLight() != null){
			params.put("isGreenLight", param.getIsGreenLight());
		}
		if(param.getPort() != 0){
			params.put("port", param.getPort());
		}
		// notes is checked only for null, so an empty notes string is passed as a filter.
		if(param.getNotes() != null){
			params.put("notes", param.getNotes());
		}
		if(param.getDeviceSerial() != null && StringUtils.isNotEmpty(param.getDeviceSerial())){
			params.put("deviceSerial", param.getDeviceSerial());
		}
		if(param.getDevicePath() != null && StringUtils.isNotEmpty(param.getDevicePath())){
			params.put("devicePath", param.getDevicePath());
		}
		if(param.getPrinterName() != null && StringUtils.isNotEmpty(param.getPrinterName())){
			params.put("printerName", param.getPrinterName());
		}
		if(param.getDriverName() != null && StringUtils.isNotEmpty(param.getDriverName())){
			params.put("driverName", param.getDriverName());
		}
		if(param.getDriverID() != null && StringUtils.isNotEmpty(param.getDriverID())){
			params.put("driverID", param.getDriverID());
		}
		if(param.getDeptName() != null && StringUtils.isNotEmpty(param.getDeptName())){
			params.put("deptName", param.getDeptName());
		}
		if(param.getChargeUserName() != null && StringUtils.isNotEmpty(param.getChargeUserName())){
			params.put("chargeUserName", param.getChargeUserName());
		}
		if(param.getIpAddres() != null && StringUtils.isNotEmpty(param.getIpAddres())){
			params.put("ipAddres", param.getIpAddres());
		}
		log.debug("调用PrintBurnBusinessImpl.getPrinterByParam()，根据Printer参数查询打印机------end！");
		// Returns the rows without labels. getPrinterPage and getPrinterById are the methods that
		// add the label text.
		return printerMapper.getPrinterByParam(params);
	}
	@Override
	public int getPrinterPageCount(PrinterParam param) {
		log.debug("调用PrintBurnBusinessImpl.getPrinterPageCount()方法,根据Printer参数,查询分页数量***********begin");
		// A null filter counts as 0. The keys match getPrinterPage, apart from the computerID and
		// paging keys that only the page method adds.
		if(param == null){
			return 0;
		}
		Map<String,Object> params = new HashMap<>();
		if(param.getPrinterID() != 0){
			params.put("printerID", param.getPrinterID());
		}
		if(param.getIsAutoDouble() != null && param.getIsAutoDouble()!=-1){
			params.put("isAutoDouble", param.getIsAutoDouble());
		}
		if(param.getByAccess() != 0){
			params.put("byAccess", param.getByAccess());
		}
		if(param.getByUse() != 0){
			params.put("byUse", param.getByUse());
		}
		if(param.getByPrinciple() != 0){
			params.put("byPrinciple", param.getByPrinciple());
		}
		if(param.getIsColor() != null && param.getIsColor()!=-1){
			params.put("isColor", param.getIsColor());
		}
		if(param.getDeptID() != 0){
			params.put("deptID", param.getDeptID());
		}
		if(param.getChargeUserID() != 0){
			params.put("chargeUserID", param.getChargeUserID());
		}
		if(param.getDeviceSec() != 0){
			params.put("deviceSec", param.getDeviceSec());
		}
		if(param.getPrintStatus() != 0){
			params.put("printStatus", param.getPrintStatus());
		}
		if(param.getEnableStatus() != 0){
			params.put("enableStatus", param.getEnableStatus());
		}
		if(param.getIsGreenLight() != null && param.getIsGreenLight()!=-1){
			params.put("isGreenLight", param.getIsGreenLight());
		}
		if(param.getPort() != 0){
			params.put("port", param.getPort());
		}
		if(param.getNotes() != null){
			params.put("notes", param.getNotes());
		}
		if(param.getDeviceSerial() != null && StringUtils.isNotEmpty(param.getDeviceSerial())){
			params.put("deviceSerial", param.getDeviceSerial());
		}
		if(param.getDevicePath() != null && StringUtils.isNotEmpty(param.getDevicePath())){
			params.put("devicePath", param.getDevicePath());
		}
		if(param.getPrinterName() != null && StringUtils.isNotEmpty(param.getPrinterName())){
			params.put("printerName", param.getPrinterName());
		}
		if(param.getDriverName() != null && StringUtils.isNotEmpty(param.getDriverName())){
			params.put("driverName", param.getDriverName());
		}
		if(param.getDriverID() != null && StringUtils.isNotEmpty(param.getDriverID())){
			params.put("driverID", param.getDriverID());
		}
		if(param.getDeptName() != null && StringUtils.isNotEmpty(param.getDeptName())){
			params.put("deptName", param.getDeptName());
		}
		if(param.getChargeUserName() != null && StringUtils.isNotEmpty(param.getChargeUserName())){
			params.put("chargeUserName", param.getChargeUserName());
		}
		if(param.getIpAddres() != null && StringUtils.isNotEmpty(param.getIpAddres())){
			params.put("ipAddres", param.getIpAddres());
		}
		log.debug("调用PrintBurnBusinessImpl.getPrinterPageCount()方法***********end");
		return printerMapper.getPrinterPageCount(params);
	}
	@Override
	public List<DBPrinter> getPrinterPage(PrinterParam param,PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getPrinterPage()方法，根据Printer参数,和请求参数返回打印机表分页内容****************begin");
		// A null filter returns null. computerID is a filter here but not in getPrinterPageCount.
		if(param == null){
			return null;
		}
		Map<String,Object> params = new HashMap<>();
		if(param.getPrinterID() != 0){
			params.put("printerID", param.getPrinterID());
		}
		if(param.getIsAutoDouble() != null && param.getIsAutoDouble()!=-1){
			params.put("isAutoDouble", param.getIsAutoDouble());
		}
		if(param.getByAccess() != 0){
			params.put("byAccess", param.getByAccess());
		}
		if(param.getByUse() != 0){
			params.put("byUse", param.getByUse());
		}
		if(param.getByPrinciple() != 0){
			params.put("byPrinciple", param.getByPrinciple());
		}
		if(param.getIsColor() != null && param.getIsColor()!=-1){
			params.put("isColor", param.getIsColor());
		}
		if(param.getDeptID() != 0){
			params.put("deptID", param.getDeptID());
		}
		if(param.getChargeUserID() != 0){
			params.put("chargeUserID", param.getChargeUserID());
		}
		if(param.getDeviceSec() != 0){
			params.put("deviceSec", param.getDeviceSec());
		}
		if(param.getPrintStatus() != 0){
			params.put("printStatus", param.getPrintStatus());
		}
		if(param.getEnableStatus() != 0){
			params.put("enableStatus", param.getEnableStatus());
		}
		// As in getPrinterPageCount, -1 means no isGreenLight filter, and 0 is a real value.
		if(param.getIsGreenLight() != null && param.getIsGreenLight()!=-1){
			params.put("isGreenLight", param.getIsGreenLight());
		}
		if(param.getPort() != 0){
			params.put("port", param.getPort());
		}
		if(param.getNotes() != null){
			params.put("notes", param.getNotes());
		}
		if(param.getDeviceSerial() != null && StringUtils.isNotEmpty(param.getDeviceSerial())){
			params.put("deviceSerial", param.getDeviceSerial());
		}
		if(param.getDevicePath() != null && StringUtils.isNotEmpty(param.getDevicePath())){
			params.put("devicePath", param.getDevicePath());
		}
		if(param.getPrinterName() != null && StringUtils.isNotEmpty(param.getPrinterName())){
			params.put("printerName", param.getPrinterName());
		}
		if(param.getDriverName() != null && StringUtils.isNotEmpty(param.getDriverName())){
			params.put("driverName", param.getDriverName());
		}
		if(param.getDriverID() != null && StringUtils.isNotEmpty(param.getDriverID())){
			params.put("driverID", param.getDriverID());
		}
		if(param.getDeptName() != null && StringUtils.isNotEmpty(param.getDeptName())){
			params.put("deptName", param.getDeptName());
		}
		if(param.getChargeUserName() != null && StringUtils.isNotEmpty(param.getChargeUserName())){
			params.put("chargeUserName", param.getChargeUserName());
		}
		if(param.getIpAddres() != null && StringUtils.isNotEmpty(param.getIpAddres())){
			params.put("ipAddres", param.getIpAddres());
		}
		if(param.getComputerID() != null && StringUtils.isNotEmpty(param.getComputerID())){
			params.put("computerID", param.getComputerID());
		}
		if(pageParam != null){
			if(pageParam.getRows() != 0){
				params.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage() != 0){
				params.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}
			if(pageParam.getSort() != null && StringUtils.isNotEmpty(pageParam.getSort())){
				params.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder() != null && StringUtils.isNotEmpty(pageParam.getOrder())){
				params.put("order", pageParam.getOrder());
			}
		}
		log.debug("调用printerMapper.getPrinterPage()方法");
		// The rows are labelled in place below, using three dictionary maps and the security map
		// fetched once for the whole page.
		List<DBPrinter> list = printerMapper.getPrinterPage(params);
		if(list != null && !list.isEmpty()){
			Map<Integer, DBSec> allSecMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> deviceControlMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_DEVICECONTROLLER);	//	是否控制
			Map<Integer, DBDictionary> deviceStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_DEVICESTATUS);		//	打印状态
			Map<Integer, DBDictionary> deviceSupportTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_DEVICESUPPORTTYPE);	//	设备支持的接入方式
			for(DBPrinter printer : list){
				//	将是否彩印属性转为汉字显示
				if(printer.getIsColor() == 1){
					// isColor and isAutoDouble 1 give "支持" (supported) and 0 gives "不支持".
					// enableStatus 1 gives "启用" (enabled) and 2 gives "禁用" (disabled). Other
					// values leave the text unset.
					printer.setIsColorStr("支持");
				}else if(printer.getIsColor() == 0){
					printer.setIsColorStr("不支持");
				}
				//	将是否双面属性转为汉字显示
				if(printer.getIsAutoDouble() == 1){
					printer.setIsAutoDoubleStr("支持");
				}else if(printer.getIsAutoDouble() == 0){
					printer.setIsAutoDoubleStr("不支持");
				}
				//	将状态属性转为汉字显示
				if(printer.getEnableStatus() == 1){
					printer.setEnableStatusStr("启用");
				}else if(printer.getEnableStatus() == 2){
					printer.setEnableStatusStr("禁用");
				}
				// The control, status and access labels come from three dictionary types, keyed by
				// the printer's numeric fields. Missing entries leave the text unset.
				DBDictionary greenLightDB = deviceControlMap.get(printer.getIsGreenLight());
				DBDictionary printStatusDB = deviceStatusMap.get(printer.getPrintStatus());
				DBDictionary byAccessDB = deviceSupportTypeMap.get(printer.getByAccess());
				//	保密等级，将id对应名称显示
				DBSec dbSec = allSecMap.get(printer.getAssignSec());
				// A missing or unknown assigned security level is shown as "公开" (public) instead
				// of being left empty.
				if(dbSec != null){
					printer.setAssignSecStr(dbSec.getSecName());
				}else{
					printer.setAssignSecStr("公开");
				}
				//	空值判断
				if(greenLightDB != null){
					printer.setIsGreenLightStr(greenLightDB.getTitle());
				}
				if(printStatusDB != null){
					printer.setPrintStatusStr(printStatusDB.getTitle());
				}
				if(byAccessDB != null){
					printer.setByAccessStr(byAccessDB.getTitle());
				}
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getPrinterPage()方法****************end");
		return list;
	}
	@Override
	public void delPrinter(int id) {
		printerMapper.delPrinter(id);
	}
	@Override
	public int addPrinter(DBPrinter printer) {
		log.debug("调用PrintBurnBusinessImpl.addPrinter(),添加打印机信息！------begin！");
		//	根据设备序列号判断本地表中是否已存有该打印机信息
		 DBPrinter dbPrinter = printerMapper.getPrinterByDeviceSerial(printer.getDeviceSerial());
		 // An existing serial returns the stored printerID and nothing is inserted or updated.
		 // addOrUpdatePrinter takes care of the update case.
		 if(dbPrinter != null){
			 return dbPrinter.getPrinterID();
		 }
		 //	根据用户id查用户
		 long userID = printer.getChargeUserID();
		 // deptID and deptName are set only when the charge user and that user's department both
		 // exist. Otherwise the caller's values are inserted.
		 if(userID != 0){
			 DBUser user = userMapper.getUserByID(userID);
			 if(user != null){
				 //	设置负责人名称
				 printer.setChargeUserName(user.getRealName());
				 long deptID = user.getDeptID();
				 if(deptID != 0){
					 DBDept dept = deptMapper.getDeptByID(deptID);
					 if(dept != null){
						 printer.setDeptID(deptID);
						 printer.setDeptName(dept.getDname());
					 }
				 }
			 }
		 }
		 // The insert uses the printer object itself, so the names filled above are stored with
		 // it.
		 printerMapper.addPrinter(printer);
		 log.debug("调用PrintBurnBusinessImpl.addPrinter(),添加打印机信息！------begin！");
		 // Returns the printerID read from the object after the insert.
		 return printer.getPrinterID();
	}
	@Override
	public DBPrinter getPrinterById(int id) {
		 log.debug("调用PrintBurnBusinessImpl.getPrinterById(),根据主键ID查询打印机信息！");
		 // Unlike getPrinterPage, each label here is a separate dictionary or security query,
		 // since there is only one printer.
		 DBPrinter dbPrinter = printerMapper.getPrinterById(id);
		 if(dbPrinter == null){
			 return null;
		 }
		//	将是否彩印属性转为汉字显示
		if(dbPrinter.getIsColor() == 1){
			// Same label rules as getPrinterPage: 1 and 0 for colour and duplex support, 1 and 2
			// for enabled and disabled.
			dbPrinter.setIsColorStr("支持");
		}else if(dbPrinter.getIsColor() == 0){
			dbPrinter.setIsColorStr("不支持");
		}
		//	将是否双面属性转为汉字显示
		if(dbPrinter.getIsAutoDouble() == 1){
			dbPrinter.setIsAutoDoubleStr("支持");
		}else if(dbPrinter.getIsAutoDouble() == 0){
			dbPrinter.setIsAutoDoubleStr("不支持");
		}
		//	将状态属性转为汉字显示
		if(dbPrinter.getEnableStatus() == 1){
			dbPrinter.setEnableStatusStr("启用");
		}else if(dbPrinter.getEnableStatus() == 2){
			dbPrinter.setEnableStatusStr("禁用");
		}
		//	获得是否可控信息
		DBDictionary greenLightDB = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_DEVICECONTROLLER, dbPrinter.getIsGreenLight());
		//	获得打印状态信息
		DBDictionary printStatusDB = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_DEVICESTATUS, dbPrinter.getPrintStatus());
		//	获得设备支持的接入方式信息
		DBDictionary byAccessDB = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_DEVICESUPPORTTYPE, dbPrinter.getByAccess());
		//	将获得的属性值设置
		if(greenLightDB != null){
			dbPrinter.setIsGreenLightStr(greenLightDB.getTitle());
		}
		if(printStatusDB != null){
			dbPrinter.setPrintStatusStr(printStatusDB.getTitle());
		}
		if(byAccessDB != null){
			dbPrinter.setByAccessStr(byAccessDB.getTitle());
		}
		//	保密等级，将id对应名称显示
		DBSec dbSec = secMapper.getSecByID(dbPrinter.getAssignSec());
		// An unknown or missing security level is shown as "公开" (public).
		if(dbSec != null){
			dbPrinter.setAssignSecStr(dbSec.getSecName());
		}else{
			dbPrinter.setAssignSecStr("公开");
		}
		log.debug("调用PrintBurnBusinessImpl.getPrinterById()******************end");
		return dbPrinter;
	}
	@Override
	public DBPrinter getPrinterByDeviceSerial(String deviceSerial) {
		log.debug("调用PrintBurnBusinessImpl.getPrinterByDeviceSerial()方法，根据设备序列号，deviceSerial："+deviceSerial);
		// Returns the row without labels. addPrinter, addOrUpdatePrinter and
		// getPrintServiceByServiceSerial use this serial lookup.
		return printerMapper.getPrinterByDeviceSerial(deviceSerial);
	}
	@Override
	public void updatePrinter(DBPrinter printer) {
		log.debug("调用PrintBurnBusinessImpl.updatePrinter()，修改打印机------begin！");
		printerMapper.updatePrinter(printer);
		log.debug("调用PrintBurnBusinessImpl.updatePrinter()，修改打印机------end！");
	}

	/**
	 * 添加pc下面的设备，已存在则不添加
	 * 
	 * @param deviceReporter
	 */
	@Override
	public void addDeviceReporter(DBDeviceReporter deviceReporter) {
		log.debug("调用PrintBurnBusinessImpl.addDeviceReporter(),增加pc下面的设备-------begin！");
		// Skips the insert when a row with the same deviceID, deviceType and computerID already
		// exists. Zero or empty values are left out of the lookup, so they make it match more
		// rows.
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
		// The lookup result is used without a null check, so the mapper is expected to return a
		// list, even an empty one.
		List<DBDeviceReporter> assignlist = deviceReportMapper.getDeviceTypeByComputerID(map);
		// Any match ends the method early, before the closing debug log.
		if (assignlist.size() > 0) {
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
		// deviceType is a byte code. The print job code in this class passes 1 and reads the
		// results as printers, and the burn job code passes 2 and reads them as burners.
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
		// A null filter returns null. The keys match getBurnerPageCount without paging.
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
		// Four lookup maps are fetched once and used for every burner in the result.
		if (burnerPage != null && !burnerPage.isEmpty()) {
			// 取密级和字典数据
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> burnerDeviceStatusMap = dictionaryBusiness
					.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_BURNERDEVICESTATUS);
			Map<Integer, DBDictionary> captipiMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_CAPTIPI);
			Map<Integer, DBDictionary> burnerDriverTypeMap = dictionaryBusiness
					.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_BURNERDRIVERTYPE);
			for (DBBurner dbburner : burnerPage) {
				// enableStatus 1 gives "启用" (enabled) and 2 gives "禁用" (disabled). Other values
				// leave the text unset.
				if (dbburner.getEnableStatus() == 1) {
					dbburner.setEnableStatusStr("启用");
				} else if (dbburner.getEnableStatus() == 2) {
					dbburner.setEnableStatusStr("禁用");
				}
				DBDictionary deviceStatus = burnerDeviceStatusMap.get(dbburner.getDeviceStatus());
				DBDictionary captipi = captipiMap.get(dbburner.getCaptipi());
				DBDictionary deviceType = burnerDriverTypeMap.get(dbburner.getDeviceType());
				// A missing security level is shown as "公开" (public). The status, disc type and
				// drive type labels come from three dictionary types.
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
		// A null filter counts as 0. The keys match getBurnerByParam and getBurnerPage, so the
		// count and the page agree.
		if (param == null) {
			return 0;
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
		// A null filter returns null. The paging keys follow the same rules as the other page
		// methods.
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
		// As in getBurnerByParam and getBurnerPageCount, a device status of 0 means no filter.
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
		if (pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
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
		// The rows are labelled the same way as in getBurnerByParam.
		List<DBBurner> burnerPage = burnerMapper.getBurnerPage(map);
		if (burnerPage != null && !burnerPage.isEmpty()) {
			// 取密级和字典数据
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> burnerDeviceStatusMap = dictionaryBusiness
					.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_BURNERDEVICESTATUS);
			Map<Integer, DBDictionary> captipiMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_CAPTIPI);
			Map<Integer, DBDictionary> burnerDriverTypeMap = dictionaryBusiness
					.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_BURNERDRIVERTYPE);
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
				// Here assignSec is written back from the security row as well as its name, which
				// getBurnerByParam does not do.
				if (sec != null) {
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
		// An existing serial returns the stored burnerID and nothing is inserted.
		// addOrUpdateBurner uses this after checking the serial itself.
		DBBurner oldBurn = burnerMapper.getBurnerByDeviceSerial(burner.getDeviceSerial());
		if (oldBurn != null) {
			return oldBurn.getBurnerID();
		}
		// 根据负责人ID查询负责人和他的部门
		long userID = burner.getChargeUserID();
		// deptID and deptName are set only when the charge user and that user's department both
		// exist.
		if (userID != 0) {
			DBUser user = userMapper.getUserByID(userID);
			if (user != null) {
				burner.setChargeUserName(user.getRealName());
				long deptID = user.getDeptID();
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
		// Returns the burnerID read from the object after the insert.
		return burner.getBurnerID();
	}

	@Override
	public DBBurner getBurnerById(int burnerID) {
		log.debug("调用PrintBurnBusinessImpl.getBurnerById()，根据主键查询刻录机！");
		// Returns null for an unknown id. A found burner gets the same labels as in getBurnerPage,
		// but each one through a separate query.
		DBBurner dbburner = burnerMapper.getBurnerById(burnerID);
		//查询刻录机状态，登记字典
		if (dbburner != null) {
			//查询刻录机的启用状态
			if(dbburner.getEnableStatus() == 1){
				dbburner.setEnableStatusStr("启用");
			}else if(dbburner.getEnableStatus() == 2){
				dbburner.setEnableStatusStr("禁用");
			}
			/**根据刻录机的运行状态、光存介质类型、设备类型设置状态**/
			DBDictionary deviceStatus = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_BURNERDEVICESTATUS, dbburner.getDeviceStatus());
			DBDictionary captipi = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_CAPTIPI, dbburner.getCaptipi());
			DBDictionary deviceType = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_BURNERDRIVERTYPE, dbburner.getDeviceType());
			//分配密级
			DBSec sec = secMapper.getSecByID(dbburner.getAssignSec());
			if(sec != null){
				dbburner.setAssignSecStr(sec.getSecName());
			}else{
				dbburner.setAssignSecStr("公开");
			}
			if(deviceStatus != null){
				dbburner.setDeviceStatusStr(deviceStatus.getTitle());
			}
			if(captipi != null){
				dbburner.setCaptipiStr(captipi.getTitle());
			}
			if(deviceType != null){
				dbburner.setDeviceTypeStr(deviceType.getTitle());
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnerById()************end");
		return dbburner;
	}

	@Override
	public DBBurner getBurnerByDeviceSerial(String deviceSerial) {
		log.debug("调用PrintBurnBusinessImpl.getBurnerByDeviceSerial()方法，根据设备序列号查询刻录机，deviceSerial：" + deviceSerial);
		return burnerMapper.getBurnerByDeviceSerial(deviceSerial);
	}

	@Override
	public void updateBurner(DBBurner burner) {
		log.debug("PrintBurnBusinessImpl.updateBurner()，修改刻录机信息------begin！");
		long userID = burner.getChargeUserID();
		// The charge user's name and department are refreshed from the user table when the user is
		// found. A userID of 0 writes the caller's values as they are.
		if (userID != 0) {
			//根据负责人ID查询负责人信息
			DBUser user = userMapper.getUserByID(userID);
			if (user != null) {
				//根据部门ID查询部门信息
				burner.setChargeUserName(user.getRealName());
				long deptID = user.getDeptID();
				if(deptID != 0){
					DBDept dept = deptMapper.getDeptByID(deptID);
					if (dept != null) {
						burner.setDeptID(deptID);
						burner.setDeptName(dept.getDname());
					}
				}
			}
		}
		// The update uses the object as filled above.
		burnerMapper.updateBurner(burner);
		log.debug("PrintBurnBusinessImpl.updateBurner()，修改刻录机信息------end！");
	}

	/*
	 * (non-Javadoc)  
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#getBurnServiceById(long)  
	 */
	@Override
	public DBBurnService getBurnServiceById(long burnServID) {
		return burnServiceMapper.getBurnServiceById(burnServID);
	}
	
	/*
	 * (non-Javadoc)  
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#getBurnServiceBySerial(java.lang.String)  
	 */
	@Override
	public DBBurnService getBurnServiceBySerial(String serviceSerial) {
		log.debug("调用PrintBurnBusinessImpl.getTaskByServiceSerial()方法，根据流水号查询打刻任务  ---------begin");
		//根据流水号查询   业务信息
		DBBurnService burnService = burnServiceMapper.getBurnServiceBySerial(serviceSerial);
		// Unknown serial returns null. Otherwise the record gets dictionary titles, the burner
		// model, host IP placeholders, fields joined from the basic task with the same serial, and
		// a file list parsed from its XML.
		if (burnService != null) {
			//刻录状态
			DBDictionary status = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE, burnService.getStatus());
			if(StringUtils.isBlank(burnService.getNotes())){
				burnService.setNotes("--");
			}
			//刻录介质
			DBDictionary discType = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_CDTYPE, burnService.getDisctype());
			// An unknown disc type is shown as "--".
			if(discType != null){
				burnService.setCdType(discType.getTitle());
			}else{
				burnService.setCdType("--");
			}
			//查询刻录机的型号
			if(burnService.getOutPutEquipmentID() != null && !"".equals(burnService.getOutPutEquipmentID())){
				// The burner model is set only when the output device serial matches a burner that
				// has a non-blank model. Otherwise burnModel keeps its stored value.
				DBBurner burner = burnerMapper.getBurnerByDeviceSerial(burnService.getOutPutEquipmentID());
				if(burner != null && StringUtils.isNotBlank(burner.getDeviceModel())){
					burnService.setBurnModel(burner.getDeviceModel());
				}
			}
			
			// Blank here means null, empty or whitespace only, for both IPs. The print detail
			// replaces its IPs only when they are null.
			if(StringUtils.isBlank(burnService.getApplyHostIP())){
				burnService.setApplyHostIP("--");
			}
			if(StringUtils.isBlank(burnService.getOutputHostIP())){
				burnService.setOutputHostIP("--");
			}
			if(status != null){
				burnService.setStatusName(status.getTitle());
			}
			if(burnService.getDecodeEndTime() != null){
				burnService.setDecodeEndTimeStr(burnService.getDecodeEndTimeStr());
			}
			//状态    //是否采集漫游
			if(burnService.getIsRoam() == 1){
				// isRoam 1 gives "漫游" (roaming) and 2 gives "非漫游". Other values leave isRoamStr
				// unset.
				burnService.setIsRoamStr("漫游");
			}else if(burnService.getIsRoam() == 2){
				burnService.setIsRoamStr("非漫游");
			}
			//根据打刻任务编码查询采集任务详细信息
			DBBasicTask basicTaskBySerial = basicTaskMapper.getBasicTaskBySerial(burnService.getServiceSerial());
			// The task fields are copied only when a basic task with the same serial exists.
			// Without one, the user, department, names and times keep the record's own values.
			if (basicTaskBySerial != null) {
				//采集机和输出机用户
				burnService.setComputeruser(basicTaskBySerial.getComputeruser());
				burnService.setComputeroutputuser(basicTaskBySerial.getComputeroutputuser());
				//根据密级编码查询密级
				DBSec sec = secMapper.getSecByID(basicTaskBySerial.getTaskSec());
				//任务申请人
				burnService.setUserName(basicTaskBySerial.getUserName());
				//申请人的账号  
				String userAccount = "";
				// The account comes from the task row when it is set. Otherwise the first account
				// of type 4 for the task's user is used, and the text stays "" when there is none.
				if(StringUtils.isNotBlank(basicTaskBySerial.getUserAccount())){
					userAccount = basicTaskBySerial.getUserAccount();
				}else{
					Map<String,Object> accountParam = new HashMap<String, Object>();
					accountParam.put("userID", basicTaskBySerial.getUserID());
					accountParam.put("atypeID", 4);
					List<DBAccountInfo> accountList = accountMapper.getAccountByUserIDAndState(accountParam);
					if(accountList != null && accountList.size() > 0){
						userAccount = accountList.get(0).getAccount();
					}
				}
				burnService.setUserAccount(userAccount);
				//任务申请部门      
				burnService.setDeptName(basicTaskBySerial.getDeptName());
				//任务名称
				burnService.setTaskName(basicTaskBySerial.getTaskName());
				//任务提交时间
				burnService.setCommitTimeStr(basicTaskBySerial.getCommitTimeStr());
				//申请人账号  
				burnService.setUserAccount(userAccount);
				//任务完成时间
				if(burnService.getStatus() == PrintBurnConstant.TASKSTATE_OUPUTSUCCESS || burnService.getStatus() == PrintBurnConstant.TASKSTATE_RECYCLE){
					// The finish time is shown only for the output-success and recycled states.
					// Every other state shows "--".
					burnService.setFinishTimeStr(basicTaskBySerial.getFinishTimeStr());
				}else{
					burnService.setFinishTimeStr("--");
				}
				//任务类型
				DBDictionary serviceType = dictionaryMapper.getDictByTypeAndValue(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE, basicTaskBySerial.getServiceType());
				// Both the title and the task's service type number are copied only when the
				// number is in the task-type dictionary.
				if(serviceType != null){
					burnService.setServiceTypeName(serviceType.getTitle());
					burnService.setServiceType(basicTaskBySerial.getServiceType());
				}
				//密级名称
				if (sec != null) {
					// A task with an unknown security level shows "无" (none).
					burnService.setTaskSecName(sec.getSecName());
				} else {
					burnService.setTaskSecName("无");
				}
			}
			// fileSize is the stored byte count, formatted by GetFileSize whether or not the XML
			// parses.
			burnService.setFileSizeStr(PrintBurnCommon.GetFileSize(burnService.getFileSize()));
			//文件信息
			List<Map<String,String>> fileList  = new ArrayList<Map<String,String>>();
			// Each child of the root becomes one entry of fileList with the keys fileName,
			// fileType, fileSize and filePath. When an attribute is missing, the defaults are "",
			// "0" and "".
			if(StringUtils.isNotBlank(burnService.getFileXml())){
				String fileXMLString = burnService.getFileXml();
				Document document = null;
				try {
					//解析时不加载外部实体
					SAXReader reader = new SAXReader();
					reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
					document = reader.read(new StringReader(fileXMLString));
					Element rootElement = document.getRootElement();
					List<Element> elements = rootElement.elements();
					//打印XML文件正常才进行解析
					if (elements != null && elements.size() > 0) {
						// The root's children are listed again here, so every child becomes one
						// file entry.
						List<Element> elementsList = document.getRootElement().elements();
						for(Element ele : elementsList ){
							Map<String ,String > fileInfo = new HashMap<String, String>();
							String fileName = "";
							String fileSize = "0";
							String filePath = "";
							// The attributes are matched by name. Unknown attribute names are
							// ignored.
							for (int i = 0; i < ele.attributeCount(); i++) {
								String attrvalue = ele.attribute(i).getValue();
								switch (ele.attribute(i).getName()) {
								case "size":
									// Only the literal "Byte" and "byte" suffixes and surrounding
									// spaces are stripped before parsing; any other unit text or a
									// decimal value makes Long.parseLong throw
									// NumberFormatException, which the catch below does not handle.
									fileSize = attrvalue.replaceAll("Byte", "").replaceAll("byte", "").trim();
									break;
								case "name":
									fileName = attrvalue;
									break;
								case "src":
									filePath = attrvalue;
									break;
								default:
									break;
								}
							}
							//获取文件类型
							String fileType = "";
							// fileType keeps the dot: "report.pdf" gives ".pdf". A name with no
							// dot, or with only a leading dot as in ".profile", gives "--".
							if(fileName.lastIndexOf(".") > 0 ){
								fileType = fileName.substring(fileName.lastIndexOf("."));
							}else{
								fileType = "--";
							}
							//文件名信息
							fileInfo.put("fileName", fileName);
							fileInfo.put("fileType", fileType);
							// The default size "0" is formatted through GetFileSize(0). Only an
							// attribute that is blank after stripping gives "--".
							if(StringUtils.isNotBlank(fileSize)){
								fileInfo.put("fileSize",PrintBurnCommon.GetFileSize(Long.parseLong(fileSize)));
							}else{
								fileInfo.put("fileSize","--");
							}
							fileInfo.put("filePath", filePath);
							fileList.add(fileInfo);
						}
					}
				} catch (DocumentException | SAXException e) {
					// A parse error is logged. fileList is still set below; it is empty, because
					// entries are built only after a successful read.
					log.error("FileXml解析失败",e);
				}
			}
			// fileList is always set, possibly empty, so callers can iterate it without a null
			// check.
			burnService.setFileList(fileList);
		}
		log.debug("调用PrintBurnBusinessImpl.getTaskByServiceSerial()方法，根据流水号查询打刻任务  ---------end");
		return burnService;
	}

	/*
	 * (non-Javadoc)  
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#updateBurnService(com.evvonex.platform.domain.DBBurnService)  
	 */
	@Override
	public void updateBurnService(DBBurnService dbBurnService) {
		log.debug("调用PrintBurnBusinessImpl.updateBurnService()方法，修改刻录任务");
		burnServiceMapper.updateBurnService(dbBurnService);
	}

	/*
	 * (non-Javadoc)  
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#addBurnService(com.evvonex.platform.domain.DBBurnService)  
	 */
	@Override
	public long addBurnService(DBBurnService dbBurnService) {
		//根据任务ID查询任务信息
		long taskID = dbBurnService.getTaskID();
		DBBasicTask basicTask = getBasicTaskById(taskID);
		// When the task exists, its name, status, serial and user replace the caller's values, and
		// disctype is reset to 0. An unknown taskID inserts the record as given.
		if(basicTask != null){
			//设置打刻任务名称
			dbBurnService.setTaskName(basicTask.getTaskName());
			dbBurnService.setStatus(basicTask.getStatus());
			dbBurnService.setServiceSerial(basicTask.getTaskSerial());
			dbBurnService.setUserID(basicTask.getUserID());
			dbBurnService.setTaskName(basicTask.getTaskName());
			//刻录介质默认为0
			dbBurnService.setDisctype(0);
		}
		
		// Returns burnServID read back from the object after the insert.
		burnServiceMapper.addBurnService(dbBurnService);
		return dbBurnService.getBurnServID();
	}

	/*
	 * (non-Javadoc)  
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#getBurnServicePageCount(com.evvonex.platform.domain.BurnServiceParam)  
	 */
	@Override
	public long getBurnServicePageCount(BurnServiceParam burnServiceParam) {
		log.debug("调用PrintBurnBusinessImpl.getBurnServicePageCount()方法，分页查询刻录数量-------begin");
		// A null filter counts as 0. The keys match getBurnServicePage, so the count and the page
		// agree.
		if (burnServiceParam == null) {
			return 0;
		}
		Map<String, Object> map = new HashMap<>();
		if (burnServiceParam.getBurnServID() != 0) {
			map.put("burnServID",burnServiceParam.getBurnServID());
		}
		if (burnServiceParam.getTaskID() != 0) {
			map.put("taskID",burnServiceParam.getTaskID());
		}
		if (burnServiceParam.getUserID() != 0) {
			map.put("userID",burnServiceParam.getUserID());
		}
		if (burnServiceParam.getTaskSec() != 0) {
			map.put("taskSec",burnServiceParam.getTaskSec());
		}
		if (burnServiceParam.getEncType() != 0) {
			map.put("encType",burnServiceParam.getEncType());
		}
		if (burnServiceParam.getFileSize() != 0) {
			map.put("fileSize",burnServiceParam.getFileSize());
		}
		if (burnServiceParam.getFileCount() != 0) {
			map.put("fileCount",burnServiceParam.getFileCount());
		}
		if (burnServiceParam.getIsUpload() != 0) {
			map.put("isUpload",burnServiceParam.getIsUpload());
		}
		// The four copy counters are always put, even when they are 0, unlike every other numeric
		// filter here, so these keys are always present in the map.
		map.put("requestCopies",burnServiceParam.getRequestCopies());
		map.put("outputCopies",burnServiceParam.getOutputCopies());
		map.put("surplusCopies",burnServiceParam.getSurplusCopies());
		map.put("frozenCopies",burnServiceParam.getFrozenCopies());
		if (burnServiceParam.getStatus() != 0) {
			map.put("status",burnServiceParam.getStatus());
		}
		if (burnServiceParam.getServiceSerial() != null && StringUtils.isNotEmpty(burnServiceParam.getServiceSerial())) {
			map.put("serviceSerial",burnServiceParam.getServiceSerial());
		}
		if (burnServiceParam.getTaskEnc() != null && StringUtils.isNotEmpty(burnServiceParam.getTaskEnc())) {
			map.put("taskEnc",burnServiceParam.getTaskEnc());
		}
		if (burnServiceParam.getNotes() != null) {
			map.put("notes",burnServiceParam.getNotes());
		}
		if (burnServiceParam.getTaskName() != null  && StringUtils.isNotEmpty(burnServiceParam.getTaskName())) {
			map.put("taskName",burnServiceParam.getTaskName());
		}
		if (burnServiceParam.getIsRoam() != 0) {
			map.put("isRoam",burnServiceParam.getIsRoam());
		}
		// auditUserid is an object and is added whenever it is non-null. The numeric fields that
		// follow use 0 as "not set".
		if (burnServiceParam.getAuditUserid() != null) {
			map.put("auditUserid",burnServiceParam.getAuditUserid());
		}
		if (burnServiceParam.getWorkNodeID() != 0) {
			map.put("workNodeID",burnServiceParam.getWorkNodeID());
		}
		if (burnServiceParam.getDecodeCounts() != 0) {
			map.put("decodeCounts",burnServiceParam.getDecodeCounts());
		}
		if (burnServiceParam.getDecodeStartTime() != null) {
			map.put("decodeStartTime",burnServiceParam.getDecodeStartTime());
		}
		if (burnServiceParam.getDecodeEndTime() != null) {
			map.put("decodeEndTime",burnServiceParam.getDecodeEndTime());
		}
		if (burnServiceParam.getFileXml() != null  && StringUtils.isNotEmpty(burnServiceParam.getFileXml())) {
			map.put("fileXml",burnServiceParam.getFileXml());
		}
		if (burnServiceParam.getDiscNum() != null  && StringUtils.isNotEmpty(burnServiceParam.getDiscNum())) {
			map.put("discNum",burnServiceParam.getDiscNum());
		}
		if (burnServiceParam.getDiscRecvDept() != null  && StringUtils.isNotEmpty(burnServiceParam.getDiscRecvDept())) {
			map.put("discRecvDept",burnServiceParam.getDiscRecvDept());
		}
		if (burnServiceParam.getDiscRecvUser() != null  && StringUtils.isNotEmpty(burnServiceParam.getDiscRecvUser())) {
			map.put("discRecvUser",burnServiceParam.getDiscRecvUser());
		}
		if (burnServiceParam.getOutPutEquipmentID() != null  && StringUtils.isNotEmpty(burnServiceParam.getOutPutEquipmentID())) {
			map.put("outPutEquipmentID",burnServiceParam.getOutPutEquipmentID());
		}
		if (burnServiceParam.getDiscRecvTel() != null  && StringUtils.isNotEmpty(burnServiceParam.getDiscRecvTel())) {
			map.put("discRecvTel",burnServiceParam.getDiscRecvTel());
		}
		if (burnServiceParam.getBurnerTel() != null  && StringUtils.isNotEmpty(burnServiceParam.getBurnerTel())) {
			map.put("burnerTel",burnServiceParam.getBurnerTel());
		}
		if (burnServiceParam.getComputerID() != null  && StringUtils.isNotEmpty(burnServiceParam.getComputerID())) {
			map.put("computerID",burnServiceParam.getComputerID());
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnServicePageCount()方法，分页查询刻录数量-------end");
		return burnServiceMapper.getBurnServicePageCount(map);
	}

	// bean注入


	@Override
	public List<DBBurnService> getBurnServicePage(BurnServiceParam param, PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getBurnServicePage()方法，分页查询刻录任务-------begin");
		// A null filter returns null. The keys match getBurnServicePageCount.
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
		// As in the count method, the four copy counters are always present in the map, with 0
		// included.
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
		if(pageParam != null ) {
			if(pageParam.getRows()!=0){
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage()!=0){
				map.put("beginrow", (pageParam.getPage()-1)*pageParam.getRows());
			}
			if(pageParam.getSort()!=null&&StringUtils.isNotEmpty(pageParam.getSort())){
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder()!=null&&StringUtils.isNotEmpty(pageParam.getOrder())){
				map.put("order", pageParam.getOrder());
			}
		}
		List<DBBurnService> burnServiceList = burnServiceMapper.getBurnServicePage(map);
		// An empty page skips all labelling. A null result is returned as null.
		if (burnServiceList == null || burnServiceList.isEmpty()) {
			// 啥不做
		} else {
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
			Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
			for(DBBurnService burnService:burnServiceList){
				// A formatter per row. format needs a non-null commitTime on every row.
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				burnService.setCommitTimeStr(formatter.format(burnService.getCommitTime()));
				// The security level is looked up by taskSec, and a missing level shows "无" (none)
				// below.
				DBSec sec = secMap.get(burnService.getTaskSec());
				if(burnService.getTaskName() != null){
					if(StringUtils.isEmpty(burnService.getTaskName())){
					}
				} 
				// serviceTypeName is set when the service type number is in the task-type
				// dictionary.
				DBDictionary serviceType = businessTypeMap.get((int)burnService.getServiceType());
				if(serviceType!=null)
				{
					burnService.setServiceTypeName(serviceType.getTitle());
				}
                if(sec!= null) {
                    burnService.setTaskSecName(sec.getSecName());
                }else{
					burnService.setTaskSecName("无");
				}
				DBDictionary status = businessStatusMap.get(burnService.getStatus());
                // When the status has a dictionary title, output success or failure becomes
                // "打印成功", "刻录成功", "打印失败" or "刻录失败", depending on the print or burn service type.
                // Any other pair keeps the title, and an unknown status leaves statusName unset.
                if(status!=null)
                {
                    if (burnService.getStatus()==PrintBurnConstant.TASKSTATE_OUPUTSUCCESS && burnService.getServiceType() == PrintBurnConstant.SERVICETYPE_PRINT){
						burnService.setStatusName("打印成功");
					}else if(burnService.getStatus()==PrintBurnConstant.TASKSTATE_OUPUTSUCCESS && burnService.getServiceType() == PrintBurnConstant.SERVICETYPE_BURN){
						burnService.setStatusName("刻录成功");
					}else if (burnService.getStatus()==PrintBurnConstant.TASKSTATE_OUTPUTLOSE && burnService.getServiceType() == PrintBurnConstant.SERVICETYPE_PRINT){
                        burnService.setStatusName("打印失败");
                    }else if (burnService.getStatus()==PrintBurnConstant.TASKSTATE_OUTPUTLOSE && burnService.getServiceType() == PrintBurnConstant.SERVICETYPE_BURN){
                        burnService.setStatusName("刻录失败");
                    }else{
						burnService.setStatusName(status.getTitle());
					}
                }
				if(burnService.getIsRoam() == 1){
					burnService.setIsRoamStr("漫游");
				}else if(burnService.getIsRoam() == 2){
					burnService.setIsRoamStr("非漫游");
				}
				// fileSize is the stored byte count, formatted for display.
				burnService.setFileSizeStr(PrintBurnCommon.GetFileSize(burnService.getFileSize()));
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnServicePage()方法，分页查询刻录任务-------end");
		return burnServiceList;
	}

	@Override
	public List<DBBurnService> getBurnServiceByComputerId(BurnServiceParam param) {
		log.debug("调用PrintBurnBusinessImpl.getBurnServiceByComputerId()方法,分页查询刻录任务***********begin");
		// A null filter returns null. Only the computer's devices, userID, notes, status and
		// serviceSerial are used as filters.
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();

		if (StringUtils.isNotBlank(param.getComputerID())) {
			// Device ids under this computer with type 2 are loaded through getBurnerById, which
			// also runs its label queries. Only burners with enableStatus 1 add their serial to
			// the list.
			List<Integer> computerIDList = getDeviceIDByComputerID(param.getComputerID(), (byte) 2);
			if (computerIDList != null && computerIDList.size() > 0) {
				List<String> list=new ArrayList<String>();
				for (Integer deviceID : computerIDList) {
					DBBurner burner = getBurnerById(deviceID);
					if (burner != null && burner.getEnableStatus() == 1) {
						list.add(burner.getDeviceSerial());
					}
				}
				// When the computer has devices but none is enabled, the method returns null
				// without querying. A computer with no devices puts no list key, and the query
				// runs on the other filters alone.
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
		List<DBBurnService> burnServiceList = burnServiceMapper.getBurnServiceList(map);
		if (burnServiceList == null || burnServiceList.isEmpty()) {
			// 啥不做
		} else {
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
			Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
			for(DBBurnService burnService:burnServiceList){
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				burnService.setCommitTimeStr(formatter.format(burnService.getCommitTime()));
				DBSec sec = secMap.get(burnService.getTaskSec());
				if(burnService.getTaskName() != null){
					if(StringUtils.isEmpty(burnService.getTaskName())){
					}
				} 
				DBDictionary serviceType = businessTypeMap.get((int)burnService.getServiceType());
				if(serviceType!=null)
				{
					burnService.setServiceTypeName(serviceType.getTitle());
				}
                // Unlike getBurnServicePage, an unknown security level leaves taskSecName unset
                // instead of "无".
                if(sec!= null) {
                    burnService.setTaskSecName(sec.getSecName());
                }
                // Plain dictionary status title. There are no print or burn specific success or
                // failure texts here.
                DBDictionary status = businessStatusMap.get(burnService.getStatus());
                if(status!=null)
                {
                    burnService.setStatusName(status.getTitle());
                }
				if(burnService.getIsRoam() == 1){
					burnService.setIsRoamStr("漫游");
				}else if(burnService.getIsRoam() == 2){
					burnService.setIsRoamStr("非漫游");
				}
				burnService.setFileSizeStr(PrintBurnCommon.GetFileSize(burnService.getFileSize()));
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnServiceByComputerId()方法***********end");
		return burnServiceList;
	}

	@Override
	public List<DBBurnService> getBurnServiceByTaskID(long taskID) {
		log.debug("调用PrintBurnBusinessImpl.getBurnServiceByTaskID()方法，查询刻录任务--->taskID："
				+ taskID);
		// Returns every burn record of the task without labels.
		return burnServiceMapper.getBurnServiceByTaskID(taskID);
	}

	@Override
	public List<DBBurnService> getBurnServiceByParam(BurnServiceParam param) {
		// A null filter returns null. It uses the same filter keys as the page and count methods,
		// without paging, and returns rows without labels.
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

		// The four copy counters are always put here too, so these keys are in every map this
		// method builds.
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
		// Starts as an empty list, so a mapper exception gives back that empty list instead of
		// null. The exception is only logged.
		List<DBAPIinfo> dBAPIinfoList = new ArrayList<DBAPIinfo>();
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
		// Returns the same object after the insert, so a key written back by the mapper is visible
		// to the caller.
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

	/**
	 * 获取审核配置信息
	 */
	@Override
	public List<DBActivitiConfig> getActivitiConfigByParam(ActivitiConfigParam param) {
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByParam()方法,根据参数查询activiti_cfg************begin");
		// A null filter returns null. act_configID and state use 0 as "not set", and the text keys
		// skip null and empty values.
		if(param == null){
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if(param.getAct_configID() != 0){
			map.put("act_configID", param.getAct_configID());
		}
		if(param.getServiceTypeStr() != null && StringUtils.isNotEmpty(param.getServiceTypeStr())){
			map.put("serviceTypeStr", param.getServiceTypeStr());
		}
		if(param.getState() != 0){
			map.put("state", param.getState());
		}
		if(param.getRe_modelID() != null && StringUtils.isNotEmpty(param.getRe_modelID())){
			map.put("re_modelID", param.getRe_modelID());
		}
		if(param.getSecStr() != null && StringUtils.isNotEmpty(param.getSecStr())){
			map.put("secStr", param.getSecStr());
		}
		if(param.getServiceTypeName() != null && StringUtils.isNotEmpty(param.getServiceTypeName())){
			map.put("serviceTypeName", param.getServiceTypeName());
		}
		if(param.getDeoloymentID() != null && StringUtils.isNotEmpty(param.getDeoloymentID())){
			map.put("deoloymentID", param.getDeoloymentID());
		}
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByParam()方法************end");
		return activitiConfigMapper.getActivitiConfigByParam(map);
	}
	/**
	 * 获取审核配置信息的数量
	 */
	@Override
	public int getActivitiConfigCountByParam(ActivitiConfigParam param){
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigCountByParam()方法,根据参数查询activiti_cfg************begin");
		// A null filter counts as 0. Besides the list keys, modelName is also a filter here.
		if(param == null){
			return 0;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if(param.getAct_configID() != 0){
			map.put("act_configID", param.getAct_configID());
		}
		if(param.getServiceTypeStr() != null && StringUtils.isNotEmpty(param.getServiceTypeStr())){
			map.put("serviceTypeStr", param.getServiceTypeStr());
		}
		if(param.getState() != 0){
			map.put("state", param.getState());
		}
		if(param.getRe_modelID() != null && StringUtils.isNotEmpty(param.getRe_modelID())){
			map.put("re_modelID", param.getRe_modelID());
		}
		if(param.getModelName() != null && StringUtils.isNotEmpty(param.getModelName())){
			map.put("modelName", param.getModelName());
		}
		if(param.getSecStr() != null && StringUtils.isNotEmpty(param.getSecStr())){
			map.put("secStr", param.getSecStr());
		}
		if(param.getServiceTypeName() != null && StringUtils.isNotEmpty(param.getServiceTypeName())){
			map.put("serviceTypeName", param.getServiceTypeName());
		}
		if(param.getDeoloymentID() != null && StringUtils.isNotEmpty(param.getDeoloymentID())){
			map.put("deoloymentID", param.getDeoloymentID());
		}
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigCountByParam()方法************end");
		return activitiConfigMapper.getActivitiConfigCountByParam(map);		
	}
	/**
	 * 分页获取审核配置信息
	 */
	@Override
	public List<DBActivitiConfig> getActivitiConfigPageByParam(ActivitiConfigParam param, PageParam pageParam){
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByParam()方法,根据参数查询activiti_cfg************begin");
		// Paging adds only rows and beginrow, with no sort or order. The query is the same mapper
		// call as getActivitiConfigByParam, with the extra keys in the map.
		if(param == null){
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if(param.getAct_configID() != 0){
			map.put("act_configID", param.getAct_configID());
		}
		if(param.getServiceTypeStr() != null && StringUtils.isNotEmpty(param.getServiceTypeStr())){
			map.put("serviceTypeStr", param.getServiceTypeStr());
		}
		if(param.getState() != 0){
			map.put("state", param.getState());
		}
		if(param.getRe_modelID() != null && StringUtils.isNotEmpty(param.getRe_modelID())){
			map.put("re_modelID", param.getRe_modelID());
		}
		if(param.getModelName() != null && StringUtils.isNotEmpty(param.getModelName())){
			map.put("modelName", param.getModelName());
		}
		if(param.getSecStr() != null && StringUtils.isNotEmpty(param.getSecStr())){
			map.put("secStr", param.getSecStr());
		}
		if(param.getServiceTypeName() != null && StringUtils.isNotEmpty(param.getServiceTypeName())){
			map.put("serviceTypeName", param.getServiceTypeName());
		}
		if(param.getDeoloymentID() != null && StringUtils.isNotEmpty(param.getDeoloymentID())){
			map.put("deoloymentID", param.getDeoloymentID());
		}
		// A null pageParam returns every matching configuration.
		if(pageParam != null){
			if (pageParam.getRows()!=0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage()-1)*pageParam.getRows());
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByParam()方法************end");
		return activitiConfigMapper.getActivitiConfigByParam(map);
	}
	/**
	 * 判断审核配置中的流程名称是否重复
	 */
	@Override
	public boolean confirmActivitiModleNameRepetitive(String modelName){
		log.debug("调用PrintBurnBusinessImpl.confirmActivitiModleNameRepetitive()方法,根据参数查询activiti_cfg************begin");
		// Any row with this model name counts as a match, so true means the name is already used.
		// The result list is read without a null check.
		List<DBActivitiConfig> list = activitiConfigMapper.getActivitiConfigByModelName(modelName);
		log.debug("调用PrintBurnBusinessImpl.confirmActivitiModleNameRepetitive()方法************end");
		if(list.size() > 0){
			return true;
		}
		return false;
	}
	/**
	 * 判断除自己的审核配置以外，其他的审核配置中的流程名称是否重复
	 */
	@Override
	public boolean confirmActivitiModleNameRepetitive(String modelName, int act_configID){
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByModelNameWithOutID()方法,根据参数查询activiti_cfg************begin");
		// Same check, but the mapper is also given act_configID so that, going by the mapper's
		// name, the edited configuration can keep its own name.
		List<DBActivitiConfig> list = activitiConfigMapper.getActivitiConfigByModelNameWithOutID(modelName, act_configID);
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByModelNameWithOutID()方法************end");
		if(list.size() > 0){
			return true;
		}
		return false;
	}
	/**
	 * 获取电脑数量
	 */
	@Override
	public int getComputerCount(ComputerParam param){
		log.debug("调用PrintBurnBusinessImpl.getComputerCount()方法，根据参数查询电脑数量****************begin");
		// A null filter counts as 0. The keys match getComputerPage, so the count and the page
		// agree.
		if(param == null){
			return 0;
		}
		Map<String,Object> map = new HashMap<String, Object>();
		if(param.getId() != 0){
			map.put("id", param.getId());
		}
		if (param.getBindUserID() != 0) {
			map.put("bindUserID", param.getBindUserID());
		}
		if (param.getState() != 0) {
			map.put("state", param.getState());
		}
		if(param.getAllowPrint() != 0){
			map.put("allowPrint", param.getAllowPrint());
		}
		if(param.getAllowBurn() != 0){
			map.put("allowBurn", param.getAllowBurn());
		}
		// The day string becomes a start and end Date pair. A parse failure leaves both keys out,
		// which removes the date limit.
		if(param.getRegisterTimeStr() != null && StringUtils.isNotEmpty(param.getRegisterTimeStr())){
             SimpleDateFormat datelong = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
             String timeStr = param.getRegisterTimeStr() + " 00:00:00";
	            try {
	            	 //注册开始时间
	            	 Date startTime = datelong.parse(timeStr);
	            	 //注册结束时间
	                 Calendar calendar = new GregorianCalendar();
	                 calendar.setTime(startTime);
	                 // Calendar.DATE moves the time forward one day, so the range runs from
	                 // midnight of the given day to midnight of the next,
	                 // e.g. "2020-03-05" gives 2020-03-05 00:00:00 to 2020-03-06 00:00:00.
	                 calendar.add(Calendar.DATE, 1);
	                 Date endTime = calendar.getTime();
	                 map.put("endTime", endTime);
	                 map.put("startTime", startTime);
	            }
	            catch (ParseException e) {
	                e.printStackTrace();
	            }
		}
		if(param.getComputerID() != null && StringUtils.isNotEmpty(param.getComputerID())){
			map.put("computerID", param.getComputerID());
		}
		if(param.getUserName() != null && StringUtils.isNotEmpty(param.getUserName())){
			map.put("userName", param.getUserName());
		}
		if(param.getUnitName() != null && StringUtils.isNotEmpty(param.getUnitName())){
			map.put("unitName", param.getUnitName());
		}
		if(param.getDeptName() != null && StringUtils.isNotEmpty(param.getDeptName())){
			map.put("deptName", param.getDeptName());
		}
		if(param.getTel() != null && StringUtils.isNotEmpty(param.getTel())){
			map.put("tel", param.getTel());
		}
		if(param.getEmail() != null && StringUtils.isNotEmpty(param.getEmail())){
			map.put("email", param.getEmail());
		}
		if(param.getComputerName() != null && StringUtils.isNotEmpty(param.getComputerName())){
			map.put("computerName", param.getComputerName());
		}
		if(param.getRoomNumber() != null && StringUtils.isNotEmpty(param.getRoomNumber())){
			map.put("roomNumber", param.getRoomNumber());
		}
		if(param.getSwitchIP() != null && StringUtils.isNotEmpty(param.getSwitchIP())){
			map.put("switchIP", param.getSwitchIP());
		}
		if(param.getIpAddres() != null && StringUtils.isNotEmpty(param.getIpAddres())){
			map.put("ipAddres", param.getIpAddres());
		}
		if(param.getMacAddress() != null && StringUtils.isNotEmpty(param.getMacAddress())){
			map.put("macAddress", param.getMacAddress());
		}
		if(param.getDiskSerial() != null && StringUtils.isNotEmpty(param.getDiskSerial())){
			map.put("diskSerial", param.getDiskSerial());
		}
		if(param.getBios() != null && StringUtils.isNotEmpty(param.getBios())){
			map.put("bios", param.getBios());
		}
		if(param.getNotes() != null){
			map.put("notes", param.getNotes());
		}
		log.debug("调用PrintBurnBusinessImpl.getComputerCount()方法****************end");
		return computerMapper.getComputerCount(map);
	}
	/**
	 * 获取用户组信息
	 */
	@Override
	public List<DBAssignGroup> getAssignGroupByParam(AssignGroupParam param){
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupByParam()方法，获取用户组信息****************begin");
		// A null filter returns null. Here notes is added only when it is non-empty, unlike the
		// task and device filters, which accept an empty notes string.
		if(param == null){
			return null;
		}
		Map<String,Object> map = new HashMap<String, Object>();
		if (param.getAssignGroupID() != 0) {
			map.put("assignGroupID", param.getAssignGroupID());
		}
		if (param.getStatus() != 0) {
			map.put("status", param.getStatus());
		}
		if (param.getGroupType() != 0) {
			map.put("groupType", param.getGroupType());
		}
		// creatTime is passed as a Date. Any match logic is in the mapper.
		if (param.getCreatTime() != null) {
			map.put("creatTime", param.getCreatTime());
		}
		if (param.getGroupName() != null  && StringUtils.isNotEmpty(param.getGroupName())) {
			map.put("groupName", param.getGroupName());
		}
		if (param.getForbidSec() != null  && StringUtils.isNotEmpty(param.getForbidSec())) {
			map.put("forbidSec", param.getForbidSec());
		}
		if (param.getNotes() != null  && StringUtils.isNotEmpty(param.getNotes())) {
			map.put("notes", param.getNotes());
		}
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupByParam()方法****************end");
		return assignGroupMapper.getAssignGroupByParam(map);
	}
	/**
	 * 分页获取用户组信息
	 */
	@Override
	public List<DBAssignGroup> getAssignGroupPage(AssignGroupParam param, PageParam pageParam){
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupPage()方法,分页获取设备指派表**************begin");
		// A null filter returns null. userName is a filter in the page and count methods but not
		// in getAssignGroupByParam.
		if (param == null){
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if (param.getAssignGroupID() != 0) {
			map.put("assignGroupID", param.getAssignGroupID());
		}
		if (param.getStatus() != 0) {
			map.put("status", param.getStatus());
		}
		if (param.getGroupType() != 0) {
			map.put("groupType", param.getGroupType());
		}
		if (param.getCreatTime() != null) {
			map.put("creatTime", param.getCreatTime());
		}
		if (param.getGroupName() != null  && StringUtils.isNotEmpty(param.getGroupName())) {
			map.put("groupName", param.getGroupName());
		}
		if (param.getForbidSec() != null  && StringUtils.isNotEmpty(param.getForbidSec())) {
			map.put("forbidSec", param.getForbidSec());
		}
		if (param.getNotes() != null  && StringUtils.isNotEmpty(param.getNotes())) {
			map.put("notes", param.getNotes());
		}
		if (param.getUserName()!= null  && StringUtils.isNotEmpty(param.getUserName())) {
			map.put("userName", param.getUserName());
		}
		// The paging keys follow the usual rule: beginrow is (page - 1) * rows, and a zero page or
		// zero rows adds no key.
		if(pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}			
			if (pageParam.getSort() != null && !(pageParam.getSort()).equals("")) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null && !(pageParam.getOrder().equals(""))) {
				map.put("order", pageParam.getOrder());
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupPage()方法**************end");		
		return assignGroupMapper.getAssignGroupPage(map);
	}
	
	/**
	 * 分页获取用户组信息数量
	 */
	@Override
	public long getAssignGroupPageCount(AssignGroupParam param){
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupPageCount()方法,分页获取设备指派表数量**************begin");
		// A null filter counts as 0. The keys match getAssignGroupPage without paging.
		if (param == null) {
			return 0;
		}
		Map<String, Object>map = new HashMap<String, Object>();
		if (param.getAssignGroupID() != 0) {
			map.put("assignGroupID", param.getAssignGroupID());
		}
		if (param.getStatus() != 0) {
			map.put("status", param.getStatus());
		}
		if (param.getGroupType() != 0) {
			map.put("groupType", param.getGroupType());
		}
		if (param.getCreatTime() != null) {
			map.put("creatTime", param.getCreatTime());
		}
		if (param.getGroupName() != null  && StringUtils.isNotEmpty(param.getGroupName())) {
			map.put("groupName", param.getGroupName());
		}
		if (param.getForbidSec() != null  && StringUtils.isNotEmpty(param.getForbidSec())) {
			map.put("forbidSec", param.getForbidSec());
		}
		if (param.getNotes() != null  && StringUtils.isNotEmpty(param.getNotes())) {
			map.put("notes", param.getNotes());
		}
		if (param.getUserName()!= null  && StringUtils.isNotEmpty(param.getUserName())) {
			map.put("userName", param.getUserName());
		}
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupPageCount()方法**************end");
		return assignGroupMapper.getAssignGroupPageCount(map);
	}
	/**
	 * 增加设备指派表
	 */
	@Override
	public int addAssignGroup(DBAssignGroup assignGroup){
		log.debug("调用PrintBurnBusinessImpl.addAssignGroup()方法,增加设备指派表");
		// Returns the mapper's insert result as it is.
		return assignGroupMapper.addAssignGroup(assignGroup);
	}
	/**
	 * 修改设备指派表
	 */
	@Override
	public void updataAssignGroup(DBAssignGroup assignGroup){
		log.debug("调用PrintBurnBusinessImpl.updataAssignGroup()方法,修改设备指派表");
		assignGroupMapper.updataAssignGroup(assignGroup);		
	}
	/**
	 * 根据id获取设备指派表
	 */
	@Override
	public DBAssignGroup getAssignGroupByID(int assignGroupID){
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupByID()方法,根据id获取设备指派表，assignGroupID = " + assignGroupID);
		return assignGroupMapper.getAssignGroupByID(assignGroupID);
	}
	/**
	 * 删除设备指派表
	 */
	@Override
	public void delAssignGroup(int assignGroupID){
		log.debug("调用PrintBurnBusinessImpl.delAssignGroup()方法,删除设备指派表，assignGroupID = "+assignGroupID);
		assignGroupMapper.delAssignGroup(assignGroupID);		
	}
	/**
	 * 添加设备指派表与用户关系表
	 */
	@Override
	public long addAssignUser(DBAssignUser assignUser){
		log.debug("调用PrintBurnBusinessImpl.addAssignUser()方法,增加设备指派表与用户关系表");
		// Returns the mapper's insert result widened to long.
		return assignUserMapper.addAssignUser(assignUser);
	}
	
	@Override
	public void delAssignUserByID(Long assignUserID){
		assignUserMapper.delAssignUserByID(assignUserID);
	}
	
	@Override
	public void delAssignUserByAssignGroupID(int assignGroupID) {
		assignUserMapper.delAssignUserByAssignGroupID(assignGroupID);
	}
	
	@Override
	public List<DBAssignUser> getAssignUserByParam(DBAssignUser assignUser){
		log.debug("根据参数查询设备指派表与用户关系表,调用PrintBurnBusinessImpl.getAssignUserByParam()");
		// A null argument returns null. The id fields use 0 as "not set", and userName skips null
		// and empty.
		if(assignUser == null){
			return null;
		}else{
			Map<String,Object> map = new HashMap<String, Object>();
			if (assignUser.getAssignUserID() != 0) {
				map.put("assignUserID", assignUser.getAssignUserID());
			}
			if (assignUser.getAssignGroupID() != 0) {
				map.put("assignGroupID", assignUser.getAssignGroupID());
			}
			if (assignUser.getUserID() != 0) {
				map.put("userID", assignUser.getUserID());
			}
			if (assignUser.getUserName()!= null && StringUtils.isNotEmpty(assignUser.getUserName())) {
				map.put("userName", assignUser.getUserName());
			}
			log.debug("调用assignUserMapper.getAssignUserByParam()");
			return assignUserMapper.getAssignUserByParam(map);
		}
	}

		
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
	  // Passes both ids to the mapper, which changes the default device for that group and service
	  // type.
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
		// The lookup is bounded to the device's assign group, so the same device may stand in
		// other groups. A zero deviceID or deviceType is left out of the lookup.
		map.put("assignGroupID", assignDevice.getAssignGroupID());
		// A deviceID or deviceType of 0 is left out of the duplicate lookup, so the check then
		// matches more rows within the group.
		if(assignDevice.getDeviceID()!=0){
			map.put("deviceID", assignDevice.getDeviceID());
		}
		if(assignDevice.getDeviceType()!=0){
			map.put("deviceType", assignDevice.getDeviceType());
		}
		// Returns 0 when a matching row exists, and otherwise the mapper's insert result. The
		// lookup result is read without a null check.
		List<DBAssignDevice> assignlist=assignDeviceMapper.getAssignDeviceByParam(map);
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
		// A null argument returns null. Any combination of the four ids, plus a non-empty
		// deviceName, can narrow the query.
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
		// Returns the mapper's boolean for the name as it is.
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

	@Override
	public List<DBCardReader> getCardReaderPage(CardReaderParam crParam,
			PageParam pageParam) {
		// With a null crParam the method returns null and pageParam is ignored. The paging keys
		// are added only inside the non-null branch.
		Map<String, Object> map = new HashMap<String, Object>();
		if (null != crParam) {
			// id, print_id, dept_id and device_id are objects and are added whenever non-null, so
			// 0 is a real filter value for them. The primitive type, status and enable fields use
			// 0 as "not set".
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
			// The paging keys use the same rule as the other page methods.
			if (null != pageParam) {
				if (pageParam.getRows()!=0) {
					map.put("rows", pageParam.getRows());
				}
				if (pageParam.getPage()!=0) {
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
	@Override
	public List<DBCardReader> getCardReaderByParam(CardReaderParam crParam) {
		// A null crParam returns null. The keys match getCardReaderPage without paging.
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
			if (null != crParam.getNotes() && !"".equals(crParam.getNotes()))
				map.put("notes", crParam.getNotes());	

			return cardReaderMapper.getCardReaderByParam(map);

		} return null;
	}
	@Override
	public int getCardReaderPageCount(CardReaderParam crParam) {
		// crParam is read without a null check here, so callers must pass one. The keys match
		// getCardReaderPage.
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
		// The update is applied to the stored row, not to the incoming record.
		long recordId=record.getId();
		DBBarcodeManager barcodeRecord=barcodeManagerMapper.getBarcodeManagerById(recordId);
		if(barcodeRecord!=null){
			barcodeRecord.setName(record.getName());
			barcodeRecord.setType(record.getType());
			barcodeRecord.setPinlv(record.getPinlv());
			barcodeRecord.setPositioin(record.getPositioin());
			barcodeRecord.setBarcodeValue(record.getBarcodeValue());
			barcodeRecord.setRemark(record.getRemark());
			barcodeRecord.setNumPosition(record.getNumPosition());
			barcodeRecord.setNumValue(record.getNumValue());
			barcodeRecord.setState(record.getState());
			barcodeRecord.setFlowType(record.getFlowType());
			barcodeRecord.setNumFlag(record.getNumFlag());
		}
		log.debug("调用PrintBurnBusinessImpl.updateBarcodeManagerByParam()方法****************end");
		// When no row matches the id, barcodeRecord stays null and that null is handed straight to the
		// mapper; otherwise the stored row is written back with the eleven copied fields, and
		// every other stored field keeps its value.
		return barcodeManagerMapper.updateBarcodeManagerByParam(barcodeRecord);
	}



	
	
	
	


	// -------------条形码信息表相关接口实现--------------------------------
	@Override
	public List<DBBarcodeManager> getBarcodeManagerByParam(BarcodeManagerParam param) {
		log.debug(" 根据条形码参数查询条形码信息表 ，调用PrintBurnBusinessImpl.getBarcodeManagerByParam()");
		// A null param leaves the map empty, so the query runs without filters instead of
		// returning null.
		Map<String, Object> map = new HashMap<String, Object>();

		if (param != null) {
			// id is an object and is added whenever non-null. The string fields skip null and
			// empty values.
			if (param.getId() != null) {
				map.put("id", param.getId());
			}
			if (param.getName() != null && !"".equals(param.getName())) {
				map.put("name", param.getName());
			}
			if (param.getPinlv() != null && !"".equals(param.getPinlv())) {
				map.put("pinlv", param.getPinlv());
			}
			if (param.getPositioin() != null && !"".equals(param.getPositioin())) {
				map.put("positioin", param.getPositioin());
			}
			if (param.getPositionX() != null && !"".equals(param.getPositionX())) {
				map.put("positionX", param.getPositionX());
			}
			if (param.getPositionY() != null && !"".equals(param.getPositionY())) {
				map.put("positionY", param.getPositionY());
			}
			if (param.getBarcodeKey() != null
					&& !"".equals(param.getBarcodeKey())) {
				map.put("barcodeKey", param.getBarcodeKey());
			}
			if (param.getBarcodeValue() != null
					&& !"".equals(param.getBarcodeValue())) {
				map.put("barcodeValue", param.getBarcodeValue());
			}
			if (param.getRemark() != null && !"".equals(param.getRemark())) {
				map.put("remark", param.getRemark());
			}
			if (param.getCreateTime() != null
					&& !"".equals(param.getCreateTime())) {
				map.put("createTime", param.getCreateTime());
			}
			if (param.getNumPosition() != null
					&& !"".equals(param.getNumPosition())) {
				map.put("numPosition", param.getNumPosition());
			}
			if (param.getNumFont() != null
					&& !"".equals(param.getNumFont())) {
				map.put("numFont", param.getNumFont());
			}
			if (param.getNumFontSize() != null
					&& !"".equals(param.getNumFontSize())) {
				map.put("numFontSize", param.getNumFontSize());
			}
			if (param.getNumKey() != null
					&& !"".equals(param.getNumKey())) {
				map.put("numKey", param.getNumKey());
			}
			if (param.getNumValue() != null
					&& !"".equals(param.getNumValue())) {
				map.put("numValue", param.getNumValue());
			}
			if (param.getNumFlag() != null && !"".equals(param.getNumFlag())) {
				map.put("numFlag", param.getNumFlag());
			}
			if (param.getFlowType() != null && !"".equals(param.getFlowType())) {
				map.put("flowType", param.getFlowType());
			}
			// state is added only when it is non-null and non-zero.
			if (param.getState() != null&&!"".equals(param.getState())
					&& param.getState()!=0 ) {
				map.put("state", param.getState());
			}

		}

		log.debug("根据条形码参数查询条形码信息表 ，调用barcodeManagerMapper.getBarcodeManagerByParam()方法");
		return barcodeManagerMapper.getBarcodeManagerByParam(map);
	}

	@Override
	public List<DBBarcodeManager> getBarcodeManagerPage(
			BarcodeManagerParam param, PageParam pageParam) {
		log.debug("调用BarcodeManagerServiceImpl.getBarcodeManagerPage()方法，根据条形码参数,和请求参数返回刷卡器信息表分页内容****************begin");

		// A null param leaves only the paging keys, if there are any.
		Map<String, Object> map = new HashMap<String, Object>();
		if (param != null) {
			if (param.getId() != null) {
				map.put("id", param.getId());
			}
			if (param.getName() != null && !"".equals(param.getName())) {
				map.put("name", param.getName());
			}
			if (param.getPinlv() != null && !"".equals(param.getPinlv())) {
				map.put("pinlv", param.getPinlv());
			}
			if (param.getPositioin() != null
					&& !"".equals(param.getPositioin())) {
				map.put("positioin", param.getPositioin());
			}
			if (param.getPositionX() != null && !"".equals(param.getPositionX())) {
				map.put("positionX", param.getPositionX());
			}
			if (param.getPositionY() != null && !"".equals(param.getPositionY())) {
				map.put("positionY", param.getPositionY());
			}
			if (param.getBarcodeKey() != null
					&& !"".equals(param.getBarcodeKey())) {
				map.put("barcodeKey", param.getBarcodeKey());
			}
			if (param.getBarcodeValue() != null
					&& !"".equals(param.getBarcodeValue())) {
				map.put("barcodeValue", param.getBarcodeValue());
			}
			if (param.getRemark() != null && !"".equals(param.getRemark())) {
				map.put("remark", param.getRemark());
			}
			if (param.getCreateTime() != null
					&& !"".equals(param.getCreateTime())) {
				map.put("createTime", param.getCreateTime());
			}
			if (param.getNumPosition() != null
					&& !"".equals(param.getNumPosition())) {
				map.put("numPosition", param.getNumPosition());
			}
			if (param.getNumFont() != null
					&& !"".equals(param.getNumFont())) {
				map.put("numFont", param.getNumFont());
			}
			if (param.getNumFontSize() != null
					&& !"".equals(param.getNumFontSize())) {
				map.put("numFontSize", param.getNumFontSize());
			}
			if (param.getNumKey() != null
					&& !"".equals(param.getNumKey())) {
				map.put("numKey", param.getNumKey());
			}
			if (param.getNumValue() != null
					&& !"".equals(param.getNumValue())) {
				map.put("numValue", param.getNumValue());
			}
			if (param.getNumFlag() != null && !"".equals(param.getNumFlag())) {
				map.put("numFlag", param.getNumFlag());
			}
			if (param.getFlowType() != null && !"".equals(param.getFlowType())) {
				map.put("flowType", param.getFlowType());
			}
			// Here state is added whenever it is non-null, 0 included. The same rule applies in
			// getBarcodeManagerPageCount.
			if (param.getState() != null&&!"".equals(param.getState())) {
				map.put("state", param.getState());
			}
		}

		// Paging is applied even when param is null, so a bare page request lists every barcode.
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

		
		log.debug("调用BarcodeManagerServiceImpl.getBarcodeManagerPage()方法****************end");
		return barcodeManagerMapper.getBarcodeManagerPage(map);
	}

	@Override
	public int getBarcodeManagerPageCount(BarcodeManagerParam param) {
		log.debug("调用PrintBurnBusinessImpl.getBarcodeManagerPageCount()方法，获取条形码的总量****************begin");
		// A null param counts every barcode. The keys match getBarcodeManagerPage without paging.
		Map<String, Object> map = new HashMap<String, Object>();
		if (param != null) {
			if (param.getId() != null) {
				map.put("id", param.getId());
			}
			if (param.getName() != null && !"".equals(param.getName())) {
				map.put("name", param.getName());
			}
			if (param.getPinlv() != null && !"".equals(param.getPinlv())) {
				map.put("pinlv", param.getPinlv());
			}
			if (param.getPositioin() != null
					&& !"".equals(param.getPositioin())) {
				map.put("positioin", param.getPositioin());
			}
			if (param.getPositionX() != null && !"".equals(param.getPositionX())) {
				map.put("positionX", param.getPositionX());
			}
			if (param.getPositionY() != null && !"".equals(param.getPositionY())) {
				map.put("positionY", param.getPositionY());
			}
			if (param.getBarcodeKey() != null
					&& !"".equals(param.getBarcodeKey())) {
				map.put("barcodeKey", param.getBarcodeKey());
			}
			if (param.getBarcodeValue() != null
					&& !"".equals(param.getBarcodeValue())) {
				map.put("barcodeValue", param.getBarcodeValue());
			}
			if (param.getRemark() != null && !"".equals(param.getRemark())) {
				map.put("remark", param.getRemark());
			}
			if (param.getCreateTime() != null
					&& !"".equals(param.getCreateTime())) {
				map.put("createTime", param.getCreateTime());
			}
			if (param.getNumPosition() != null
					&& !"".equals(param.getNumPosition())) {
				map.put("numPosition", param.getNumPosition());
			}
			if (param.getNumFont() != null
					&& !"".equals(param.getNumFont())) {
				map.put("numFont", param.getNumFont());
			}
			if (param.getNumFontSize() != null
					&& !"".equals(param.getNumFontSize())) {
				map.put("numFontSize", param.getNumFontSize());
			}
			if (param.getNumKey() != null
					&& !"".equals(param.getNumKey())) {
				map.put("numKey", param.getNumKey());
			}
			if (param.getNumValue() != null
					&& !"".equals(param.getNumValue())) {
				map.put("numValue", param.getNumValue());
			}
			if (param.getNumFlag() != null && !"".equals(param.getNumFlag())) {
				map.put("numFlag", param.getNumFlag());
			}
			if (param.getFlowType() != null && !"".equals(param.getFlowType())) {
				map.put("flowType", param.getFlowType());
			}
			if (param.getState() != null&& !"".equals(param.getState())) {
				map.put("state", param.getState());
			}
		}

		
		log.debug("调用PrintBurnBusinessImpl.getBarcodeManagerPageCount()方法****************end");
		return barcodeManagerMapper.getBarcodeManagerPageCount(map);
	}
	

	// ====================回收站任务信息===================================================
	@Override
	public long getRecycleTaskCount(BasicTaskParam param, String keyWord,
			String serviceType) {
		log.debug("调用PrintBurnBusinessImpl.getRecycleTaskCount()方法，获取回收任务总数***********begin");
		// A null param leaves the map empty and the count runs without filters, while
		// getRecycleTaskList returns null for a null param.
		Map<String, Object> map = new HashMap<String, Object>();

		if (param != null) {
			if (StringUtils.isNotBlank(param.getTaskSerial())) {
				map.put("taskSerial", param.getTaskSerial());
			}
			if (StringUtils.isNotBlank(param.getTaskName())) {
				map.put("taskName", param.getTaskName());
			}
			if (StringUtils.isNotBlank(param.getUserName())) {
				map.put("userName", param.getUserName());
			}
			if (StringUtils.isNotBlank(param.getRecycleName())) {
				map.put("recycleName", param.getRecycleName());
			}
			// The count filters with the Date fields startTime and endTime. getRecycleTaskList
			// puts the string forms under the same keys.
			if (param.getStartTime() != null) {
				map.put("startTime", param.getStartTime());
			}
			if (param.getEndTime() != null) {
				map.put("endTime", param.getEndTime());
			}
			if (param.getType() != 0) {
				map.put("type", param.getType());
			}

			if (StringUtils.isNotBlank(keyWord)) {
				map.put("keyWord", keyWord);
			}
			// serviceType arrives as text. Blank or "0" means all types, and any other value is
			// parsed with Integer.parseInt, so it must be a whole number.
			if (StringUtils.isNotBlank(serviceType)
					&& !"0".equals(serviceType)) {
				map.put("serviceType", Integer.parseInt(serviceType));
			}
			if (param.getTaskSec() != 0) {
				map.put("taskSec", param.getTaskSec());
			}

		}

		log.debug("调用PrintBurnBusinessImpl.getRecycleTaskCount()方法***********end");
		return recycleTaskMapper.getTaskCount(map);
	}

	@Override
	public List<DBBasicTask> getRecycleTaskList(BasicTaskParam param,
			int currentPage, int pageSize, String keyWord, String serviceType) {
		log.debug("调用PrintBurnBusinessImpl.getRecycleTaskList()方法，获取回收任务列表***********begin");
		Map<String, Object> map = new HashMap<String, Object>();

		// A null param returns null. This check runs after the map is created.
		if (param == null) {
			return null;
		}

		if (StringUtils.isNotBlank(param.getTaskSerial())) {
			map.put("taskSerial", param.getTaskSerial());
		}
		if (StringUtils.isNotBlank(param.getTaskName())) {
			map.put("taskName", param.getTaskName());
		}
		if (StringUtils.isNotBlank(param.getUserName())) {
			map.put("userName", param.getUserName());
		}
		if (StringUtils.isNotBlank(param.getRecycleName())) {
			map.put("recycleName", param.getRecycleName());
		}
		// The time window is taken from the string forms startTimeStr and endTimeStr but stored
		// under the keys startTime and endTime.
		if (StringUtils.isNotBlank(param.getStartTimeStr())) {
			map.put("startTime", param.getStartTimeStr());
		}
		if (StringUtils.isNotBlank(param.getEndTimeStr())) {
			map.put("endTime", param.getEndTimeStr());
		}
		if (param.getType() != 0) {
			map.put("type", param.getType());
		}

		if (StringUtils.isNotBlank(keyWord)) {
			map.put("keyWord", keyWord);
		}
		if (StringUtils.isNotBlank(serviceType)
				&& !"0".equals(serviceType)) {
			map.put("serviceType", Integer.parseInt(serviceType));
		}
		if (param.getTaskSec() != 0) {
			map.put("taskSec", param.getTaskSec());
		}

		// currentPage is one-based: page 2 with 20 rows gives beginrow 20.
		map.put("beginrow", (currentPage - 1) * pageSize);
		// rows is always set here, unlike the PageParam methods, so a pageSize of 0 still puts a
		// row count of 0.
		map.put("rows", pageSize);
	

		List<DBBasicTask> list = recycleTaskMapper.getRecycleTaskList(map);
		// Labels come from dbBasicTaskMachining with maps fetched once for the whole list.
		if (list != null && list.size() > 0) {
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			/**
			 * 11 业务状态
			 */
			Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness
					.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);

			/***
			 * 10 业务类型
			 */
			Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness
					.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);

			for (DBBasicTask basicTask : list) {
				dbBasicTaskMachining(basicTask, secMap, businessStatusMap,
						businessTypeMap);
			}

		}

		log.debug("调用PrintBurnBusinessImpl.getRecycleTaskList()方法***********end");
		return list;
	}



	/**
	 * Fills the display fields of one task in place, from maps the caller fetched once per list.
	 * commitTimeStr uses Date.toLocaleString, so its format follows the server's default locale;
	 * getBasicTaskCopyPage replaces it afterwards with the fixed yyyy-MM-dd HH:mm:ss form. A null
	 * task is ignored.
	 */
	private void dbBasicTaskMachining(DBBasicTask basicTask,
			Map<Integer, DBSec> secMap,
			Map<Integer, DBDictionary> businessStatusMap,
			Map<Integer, DBDictionary> businessTypeMap) {
		if (basicTask == null) {
			return;
		}
		if (basicTask.getCommitTime() != null) {
			basicTask.setCommitTimeStr(basicTask.getCommitTime()
					.toLocaleString());
		}

		DBDictionary serviceType = null;
		// Each map lookup has its own try and catch, so a failed lookup (for example a null map)
		// is logged and leaves only that field unset, and the rest of the list is still labelled.
		try {
			log.debug("调用获取数据字典 事物对象接口,PrintBurnBusinessImpl.getBasicTaskBySerial()");
			serviceType = businessTypeMap.get((int) (basicTask.getServiceType()));
		} catch (Exception e) {
			log.error("获取数据字典 事物对象错误", e);
			e.printStackTrace();
		}

		DBSec sec = null;
		try {
			log.debug("调用获取密级接口,PrintBurnBusinessImpl.getBasicTaskBySerial()");
			sec = secMap.get(basicTask.getTaskSec());
		} catch (Exception e) {
			log.error("获取密级错误", e);
			e.printStackTrace();
		}

		DBDictionary status = null;
		try {
			log.debug("调用获取数据字典业务状态对象接口,PrintBurnBusinessImpl.getBasicTaskBySerial()");
			status = businessStatusMap.get((int) basicTask.getStatus());
		} catch (Exception e) {
			log.error("获取数据字典业务状态对象错误", e);
			e.printStackTrace();
		}

		// Each name is set only when its lookup found an entry. Otherwise the task keeps the value
		// it already had.
		if (sec != null)
			basicTask.setTaskSecName(sec.getSecName());
		if (serviceType != null)
			basicTask.setServiceTypeName(serviceType.getTitle());
		if (status != null) {
			basicTask.setStatusName(status.getTitle());
		}
	}



	@Override
	public void updateRecycleTaskType(BasicTaskParam param) {
		// A null param sends an empty map to the update. taskID 0 and blank notes are left out.
		Map<String, Object> map = new HashMap<String, Object>();

		if (param != null) {
			if (param.getTaskID() != 0) {
				map.put("taskID", param.getTaskID());
			}
			if (StringUtils.isNotBlank(param.getRecycleNotes())) {
				map.put("recycleNotes", param.getRecycleNotes());
			}
		}
		recycleTaskMapper.updateTask(map);
	}

	// ==============================工作流配置信息表=========================================
	@Override
	public void addActCfgRelation(DBActConfigRelation relation) {
		actCfgRelationMapper.addActivitiCfgRelation(relation);
	}

	@Override
	public void updateActCfgRelation(DBActConfigRelation relation) {
		actCfgRelationMapper.updateActivitiCfgRelation(relation);
	}
	@Override
	public List<DBActConfigRelation> getActCfgRelationByParam(
			DBActConfigRelation param) {
		log.debug("调用PrintBurnBusinessImpl.getActCfgRelationByParam()方法,根据参数查询工作流配置信息");
		return actCfgRelationMapper.getActCfgRelationByParam(param);
	}

	@Override
	public void delActCfgRelation(int act_config_ID) {
		actCfgRelationMapper.delActivitiCfgRelation( act_config_ID);
	}


	@Override
	public List<DBActConfigRelation> getActCfgRelationByType(byte type) {
		return actCfgRelationMapper.getActivitiConfigByType(type);
	}

	@Override
	public int getBurnTaskPageCount(PrinterAndBurnTaskParam burnInfo) {
		// The filters come from putMap, the same builder the page method uses, so the count and
		// the page see the same rows.
		Map<String, Object> map = new HashMap<String, Object>();
		map = putMap(burnInfo, map);
		return printAndBurnMapper.getBurnTaskPageCount(map);
	}

	
	// ===================================任务编号生成器=======================
	@Override
	public String getTaskTaskSerial() {
		Map<String, Object> map = new HashMap<String, Object>();
		// Math.random() * 26 lies in [0, 26), so the cast gives an index from 0 to 25 and always a
		// valid letter.
		String chars = "abcdefghijklmnopqrstuvwxyz";
		char letter = chars.charAt((int) (Math.random() * 26));
		String reserved1 = "";
		Random rand = new Random();
		// Five random digits follow the letter, for example "k04219", so there are 26 * 100000 =
		// 2,600,000 possible serials.
		for (int i = 0; i < 5; i++) {
			reserved1 += String.valueOf(rand.nextInt(10));
		}
		String reserved = letter + reserved1;
		map.put("reserved", reserved);
		// The mapper looks for a stored row whose reserved field equals the candidate.
		TaskSerial taskSerial = taskSerialMapper
				.getTaskTaskSerialByRe(map);
		if (taskSerial != null) {
			// serial already taken: generate another one
			return getTaskTaskSerial();
		}
		// A free candidate is recorded through the mapper before it is returned, so a later call
		// sees it as taken.
		TaskSerial aSerial = new TaskSerial();
		aSerial.setReserved1(reserved);
		taskSerialMapper.getTaskTaskSerial(aSerial);
		return reserved;
	}


	@Override
	public List<PrinterAndBurnTaskParam> getBurnTaskPage(PrinterAndBurnTaskParam burnInfo, PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getBurnTaskPage()方法，刻录分页****************begin");
		Map<String, Object> map = new HashMap<String, Object>();
		// putMap fills the given map and returns it. With a null burnInfo the map stays empty and
		// the query has no filters.
		map = putMap(burnInfo, map);
		if(pageParam != null){
			if(pageParam.getRows() != 0){
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage() != 0){
				map.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}
			if(pageParam.getSort() != null && !pageParam.getSort().equals("")){
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder() != null && !pageParam.getOrder().equals("")){
				map.put("order", pageParam.getOrder());
			}
			// fileType is already put by putMap when it is not blank. This second put writes the
			// same value.
			if(burnInfo != null && StringUtils.isNotBlank(burnInfo.getFileType())){
				map.put("fileType", burnInfo.getFileType());
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnTaskPage()方法****************end");
		// The rows are labelled by printAndBurnLists, which also splits outputEquipmentID, derives
		// fileType and rewrites fileSize and commitTimeStr.
		return printAndBurnLists(printAndBurnMapper.getBurnTaskPage(map));
	}

	@Override
	public int getPrintTaskPageCount(PrinterAndBurnTaskParam printParam) {

		// Same filter builder as getPrintTaskPage, so the count and the page agree.
		Map<String, Object> map = new HashMap<String, Object>();
		map = putMap(printParam, map);
		return printAndBurnMapper.getPrintTaskPageCount(map);
	}

	@Override
	public List<PrinterAndBurnTaskParam> getPrintTaskPage(PrinterAndBurnTaskParam printParam, PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getPrintTaskPage()方法，打印分页****************begin");
		Map<String, Object> map = new HashMap<String, Object>();
		map = putMap(printParam, map);
		if(pageParam != null){
			if(pageParam.getRows() != 0){
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage() != 0){
				map.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}
			if(pageParam.getSort() != null && !pageParam.getSort().equals("")){
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder() != null && !pageParam.getOrder().equals("")){
				map.put("order", pageParam.getOrder());
			}
			if(printParam != null && StringUtils.isNotBlank(printParam.getFileType())){
				map.put("fileType", printParam.getFileType());
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getPrintTaskPage()方法****************end");
		// The print page goes through the same labelling as the burn page.
		return printAndBurnLists(printAndBurnMapper.getPrintTaskPage(map));
	}

	@Override
	public List<StatisticsBrunAndPrint> printFileComimitData() {
		// Each statistics method runs one fixed mapper query and adds the security and status
		// names through pFilePrintList.
		return pFilePrintList(printAndBurnMapper.printFileComimitData());
	}

	@Override
	public List<StatisticsBrunAndPrint> printFileOutputData() {
		return pFilePrintList(printAndBurnMapper.printFileOutputData());
	}

	@Override
	public List<StatisticsBrunAndPrint> printFileRecoveryData() {
		return pFilePrintList(printAndBurnMapper.printFileRecoveryData());
	}

	@Override
	public List<StatisticsBrunAndPrint> printFileSuccData() {
		return pFilePrintList(printAndBurnMapper.printFileSuccData());
	}

	@Override
	public List<StatisticsBrunAndPrint> printFileFailData() {
		return pFilePrintList(printAndBurnMapper.printFileFailData());
	}

	@Override
	public List<StatisticsBrunAndPrint> burnFileComimitData() {
		return pFilePrintList(printAndBurnMapper.burnFileComimitData());
	}

	@Override
	public List<StatisticsBrunAndPrint> burnFileOutputData() {
		return pFilePrintList(printAndBurnMapper.burnFileOutputData());
	}

	@Override
	public List<StatisticsBrunAndPrint> burnFileRecoveryData() {
		return pFilePrintList(printAndBurnMapper.burnFileRecoveryData());
	}

	@Override
	public List<StatisticsBrunAndPrint> burnFileSuccData() {
		return pFilePrintList(printAndBurnMapper.burnFileSuccData());
	}

	@Override
	public List<StatisticsBrunAndPrint> burnFileFailData() {
		return pFilePrintList(printAndBurnMapper.burnFileFailData());
	}

	/**
	 * Labels statistics rows in place with the security name and the status title, using maps
	 * fetched once. Null or empty input is returned unchanged, without any dictionary query.
	 */
	private List<StatisticsBrunAndPrint> pFilePrintList(List<StatisticsBrunAndPrint> statisticsList) {
		if(statisticsList == null || statisticsList.isEmpty()) {
			return statisticsList;
		}
		Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
		Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
		// A status or security level that is missing from its map leaves that name unset on the
		// row.
		for(StatisticsBrunAndPrint statistics : statisticsList) {
			DBSec sec = secMap.get(statistics.getTaskSec());
			if(sec != null) {
				statistics.setTaskSecName(sec.getSecName());
			}
			DBDictionary status = businessStatusMap.get(statistics.getStatus());
			if(status != null) {
				statistics.setStatusName(status.getTitle());
			}
		}
		return statisticsList;
	}

	/**
	 * Copies the non-empty filters of param into map and returns that same map. A numeric field of
	 * 0 or a null/empty string is left out, so a caller cannot filter on a value of 0 or on an
	 * empty string. A null param returns the map unchanged.
	 */
	private Map<String, Object> putMap(PrinterAndBurnTaskParam param, Map<String, Object> map){
		// putMap returns the given map unchanged for a null param, unlike putCopyTaskMap, which
		// returns null.
		if(param == null){
			return map;
		}
		if(param.getTaskID() != 0){
			map.put("taskID", param.getTaskID());
		}
		// outputcomputerid and computerID are added whenever non-null, so an empty string is still
		// a filter.
		if(param.getOutputcomputerid() != null) {
			map.put("outputcomputerid", param.getOutputcomputerid());
		}
		if(param.getComputerID() != null){
			map.put("computerID", param.getComputerID());
		}
		if(param.getTaskSec() != 0){
			map.put("taskSec", param.getTaskSec());
		}
		if(param.getUserID() != 0){
			map.put("userID", param.getUserID());
		}
		if(param.getDeptID() != 0){
			map.put("deptID", param.getDeptID());
		}
		if(param.getStatus() != 0){
			map.put("status", param.getStatus());
		}
		if(param.getServiceType() != 0){
			map.put("serviceType", param.getServiceType());
		}
		// getNotNull treats whitespace-only text as a value. The file fields below use
		// StringUtils.isNotBlank, which does not.
		if(getNotNull(param.getTaskName())){
			map.put("taskName", param.getTaskName());
		}
		if(getNotNull(param.getTaskInfo())){
			map.put("taskInfo", param.getTaskInfo());
		}
		if(getNotNull(param.getUserName())){
			map.put("userName", param.getUserName());
		}
		if(getNotNull(param.getDeptName())){
			map.put("deptName", param.getDeptName());
		}
		if(getNotNull(param.getNotes())){
			map.put("notes", param.getNotes());
		}
		if(getNotNull(param.getTaskSerial())){
			map.put("taskSerial", param.getTaskSerial());
		}
		if(getNotNull(param.getAccount())){
			map.put("account", param.getAccount());
		}
		if(param.getCopies() != 0){
			map.put("copies", param.getCopies());
		}
		if(param.getPages() !=0){
			map.put("pages", param.getPages());
		}
		if(getNotNull(param.getPrinterName())){
			map.put("printerName", param.getPrinterName());
		}
		// The key is spelled outPutEquipmentID here, with a capital P, while the print service
		// filters use outputEquipmentID.
		if(getNotNull(param.getOutputEquipmentID())){
			map.put("outPutEquipmentID", param.getOutputEquipmentID());
		}
		if(param.getDeviceType() !=0 ){
			map.put("deviceType", param.getDeviceType());
		}
		if(StringUtils.isNotBlank(param.getFileName())) {
			map.put("fileName", param.getFileName());
		}
		if(StringUtils.isNotBlank(param.getFileType())) {
			map.put("fileType", param.getFileType());
		}
		if(StringUtils.isNotBlank(param.getFileXml())) {
			map.put("fileXml", param.getFileXml());
		}
		if(StringUtils.isNotBlank(param.getBurnModel())) {
			map.put("burnModel", param.getBurnModel());
		}
		// cdType uses 0 as "not set", like the other numeric filters.
		if(param.getCdType() != 0) {
			map.put("cdType", param.getCdType());
		}
		if(param.getStartTime() != null){
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() != null){
			map.put("endTime", param.getEndTime());
		}
		// The finish time range is a separate pair of keys from the start and end times.
		if(param.getFinishStartTime() !=  null){
			map.put("finishStartTime", param.getFinishStartTime());
		}
		if(param.getFinishEndTime() != null){
			map.put("finishEndTime", param.getFinishEndTime());
		}
		return map;
	}
	  /**
	   * Returns a boxed Boolean that is true for text that is non-null and non-empty.
	   * Whitespace-only text counts as a value.
	   */
	  private Boolean getNotNull(String str){
	    	if((str != null) && (!("".equals(str)))){
	    		return true;
	    	}
	    	return false;
	    }
	
	/**
	 * Labels print and burn task rows in place and returns the same list. applyIp and
	 * outPutEquipment are reset for each row; isLetter and character are declared once, outside
	 * the loop.
	 */
	private List<PrinterAndBurnTaskParam> printAndBurnLists(List<PrinterAndBurnTaskParam> plists){
		boolean isLetter;
		String applyIp = "";
		String outPutEquipment ="";
		String character ="";
		// Null or empty input is returned before the dictionary maps are fetched.
		if(plists == null || plists.isEmpty()){
			return plists;
		}
		Map<Integer,DBSec> secMap = dictionaryBusiness.getAllSecMap();
		Map<Integer,DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
		Map<Integer,DBDictionary>  businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
		for(PrinterAndBurnTaskParam basicTask:plists){
			// All three lookups are keyed by int, so the service type and status are cast.
			DBDictionary serviceType = businessTypeMap.get((int)basicTask.getServiceType());
			DBSec sec = secMap.get(basicTask.getTaskSec());
			DBDictionary status = businessStatusMap.get((int)basicTask.getStatus());
			if(sec!=null){
				basicTask.setTaskSecName(sec.getSecName());
			}
			if(serviceType!=null){
				basicTask.setServiceTypeName(serviceType.getTitle());
			}
			if(status!=null){
			    // With a known status, output success or failure becomes a text specific to print
			    // or burn. Any other pair keeps the dictionary title. An unknown status leaves
			    // statusName unset.
			    if(basicTask.getStatus()== PrintBurnConstant.TASKSTATE_OUPUTSUCCESS  && basicTask.getServiceType() == PrintBurnConstant.SERVICETYPE_PRINT) {
			    	basicTask.setStatusName("打印成功");
			    }else if(basicTask.getStatus() == PrintBurnConstant.TASKSTATE_OUPUTSUCCESS  && basicTask.getServiceType() == PrintBurnConstant.SERVICETYPE_BURN) {
			    	basicTask.setStatusName("刻录成功");
			    }else if(basicTask.getStatus() == PrintBurnConstant.TASKSTATE_OUTPUTLOSE  && basicTask.getServiceType() == PrintBurnConstant.SERVICETYPE_PRINT) {
			    	basicTask.setStatusName("打印失败");
			    }else if(basicTask.getStatus() == PrintBurnConstant.TASKSTATE_OUTPUTLOSE  && basicTask.getServiceType() == PrintBurnConstant.SERVICETYPE_BURN) {
			    	basicTask.setStatusName("刻录失败");
			    }else {
			    	basicTask.setStatusName(status.getTitle());
			    }
			}
			 
			//条件查询 拆分ip和打印机的名字
			if(StringUtils.isNotBlank(basicTask.getOutputEquipmentID())) {
				// outputEquipmentID is split at its first ASCII letter: "1234AB9" gives applyIp
				// "1234" and outputEquipmentID "AB9". When there is no letter, both become "".
				String equipmentID = basicTask.getOutputEquipmentID();
			    outPutEquipment = "";
			    applyIp = "";
			    for(int i = 0;i<equipmentID.length();i++) {
			    	character = equipmentID.substring(i,i+1);
					isLetter = character.matches("[a-zA-Z]");
					if(isLetter) {
						 applyIp = equipmentID.substring(0,i);
						 outPutEquipment = equipmentID.substring(i);
						 break;
					}
			    }
				basicTask.setApplyIp(applyIp);
				basicTask.setOutputEquipmentID(outPutEquipment);
			}else {
				basicTask.setApplyIp("");
				basicTask.setOutputEquipmentID("");
			}
			// fileType is the text after the last dot, without the dot: "a.b.pdf" gives "pdf".
			// With no dot, fileType is "" and taskName is replaced by the file name.
			if(StringUtils.isNotBlank(basicTask.getFileName())) {
				String fileName = basicTask.getFileName();
				if(fileName.contains(".")) {
					String[] split = fileName.split("\\.");
					basicTask.setFileType(split[split.length-1]);
				}else {
					basicTask.setFileType("");
					basicTask.setTaskName(basicTask.getFileName());
				}
			}
			// The size text is cut at its first dot and read as whole bytes: "2048.75" gives 2048,
			// which GetFileSize then formats. A blank size gives "0KB".
			String size ="";
			if(StringUtils.isNotBlank(basicTask.getFileSize())) {
				String[] split = basicTask.getFileSize().split("\\.");
				size = split[0];
			}
		    if(StringUtils.isNotBlank(size)){
		    	basicTask.setFileSize(PrintBurnCommon.GetFileSize(Long.parseLong(size)));
		    }else {
				basicTask.setFileSize("0KB");
		    }
			// commitTimeStr uses the fixed yyyy-MM-dd HH:mm:ss pattern. A null commitTime leaves
			// it unset.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			if(basicTask.getCommitTime() != null){
				basicTask.setCommitTimeStr(dateFormat.format(basicTask.getCommitTime()));
			}
		}
		return plists;
	}
	
	
	@Override
	public List<PrinterAndBurnTaskParam> printLists(
			Map<String, Object> map) {
		// Passes the caller's map straight to the mapper, with no filtering or labels.
		return printAndBurnMapper.printLists(map);
	}
	
	
	@Override
	public List<PrinterAndBurnTaskParams> brunLists(Map<String, Object> map) {
		return printAndBurnMapper.brunLists(map);
	}

	/**
	 * Keeps only the letters a to z after lower-casing and drops everything else, including digits
	 * and non-ASCII letters: "Ab3-C" gives "abc". null and "" are returned unchanged.
	 */
	public static String letterChangeNum(String letter){
		//正则表达式，过滤所有英文字母
		String reg = "[a-z]";	
		StringBuffer strBuf= new StringBuffer();
		//有值
		if(letter!=null && !"".equals(letter)){
			letter = letter.toLowerCase(); //全部转小写
			//转char
			char[] letterChar = letter.toCharArray();
			for(char one_letter:letterChar){
				if (String.valueOf(one_letter).matches(reg)) {
					strBuf.append(one_letter);
				}
			}
			return strBuf.toString();
		}
		return letter;
	}
	
	@Override
	public List<DBPrinter> getPrinterPageByComputerID(PrinterParam param, PageParam pageParam){
		Map<String, Object> map = new HashMap<String, Object>();
		// A null param returns null. Otherwise the result is a new list, empty when nothing
		// matches.
		if(param == null){
			return null;
		}
		if(StringUtils.isNotBlank(param.getComputerID())){
			map.put("computerID", param.getComputerID());
		}
		if(StringUtils.isNotBlank(param.getPrinterName())){
			map.put("printerName", param.getPrinterName());
		}
		if(StringUtils.isNotBlank(param.getIpAddres())){
			map.put("ipAddres", param.getIpAddres());
		}
		if(param.getPrintStatus() != 0){
			map.put("printStatus", param.getPrintStatus());
		}
		// Here isColor and isAutoDouble filter at 0 or above, while byAccess and isGreenLight
		// filter only above 0, so their 0 values cannot be searched.
		if(param.getIsColor() != null && param.getIsColor() > -1){
			map.put("isColor", param.getIsColor());
		}
		if(param.getIsAutoDouble() != null && param.getIsAutoDouble() > -1){
			map.put("isAutoDouble", param.getIsAutoDouble());
		}
		if(param.getByAccess() > 0){
			map.put("byAccess", param.getByAccess());
		}
		if(param.getIsGreenLight() != null && param.getIsGreenLight() > 0){
			map.put("isGreenLight", param.getIsGreenLight());
		}
		if(StringUtils.isNotBlank(param.getDriverName())){
			map.put("driverName", param.getDriverName());
		}
		// The paging keys follow the usual rule.
		if(pageParam!=null){
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}
			if (pageParam.getSort() != null && StringUtils.isNotEmpty(pageParam.getSort())) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null && StringUtils.isNotEmpty(pageParam.getOrder())) {
				map.put("order", pageParam.getOrder());
			}
		}
		List<DBPrinter> printerList = new ArrayList<DBPrinter>();
		List<DBPrinter> dbPrinterList = printerMapper.getPrinterPageByComputerID(map);
		// The labels follow getPrinterPage: support texts for colour and duplex, enable text,
		// three dictionary titles and the security name, with "公开" (public) as the fallback.
		if(dbPrinterList!=null&&dbPrinterList.size()>0){
			Map<Integer,DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer,DBDictionary> deviceControlMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_DEVICECONTROLLER);
			Map<Integer,DBDictionary> deviceStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_DEVICESTATUS);
			Map<Integer,DBDictionary> deviceSupportTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_DEVICESUPPORTTYPE);
			for(DBPrinter printer:dbPrinterList){
				if(printer.getIsColor() == 1){
					printer.setIsColorStr("支持");
				}else if(printer.getIsColor() == 0){
					printer.setIsColorStr("不支持");
				}
				if(printer.getIsAutoDouble() == 1){
					printer.setIsAutoDoubleStr("支持");
				}else if(printer.getIsAutoDouble() == 0){
					printer.setIsAutoDoubleStr("不支持");
				}
				if(printer.getEnableStatus() == 1){
					printer.setEnableStatusStr("启用");
				}else if(printer.getEnableStatus() == 2){
					printer.setEnableStatusStr("禁用");
				}
				DBDictionary isGreenLightName = deviceControlMap.get(printer.getIsGreenLight());
				DBDictionary printStatusName = deviceStatusMap.get(printer.getPrintStatus());
				DBDictionary byAccessName = deviceSupportTypeMap.get(printer.getByAccess());
				if(isGreenLightName != null){
					printer.setIsGreenLightStr(isGreenLightName.getTitle());
				}
				if(printStatusName != null){
					printer.setPrintStatusStr(printStatusName.getTitle());
				}
				if(byAccessName != null){
					printer.setByAccessStr(byAccessName.getTitle());
				}
				DBSec sec = secMap.get(printer.getAssignSec());
                if(sec!=null){
                printer.setAssignSecStr(sec.getSecName());
                }else{
                	printer.setAssignSecStr("公开");
                }
				printerList.add(printer);
			}
			return printerList;
		}
		return printerList;
	}
    @Override
	public int getPrinterCountByComputerID(PrinterParam param){
    	log.debug("调用PrintBurnBusinessImpl.getPrinterCountByComputerID()方法，Printer根据ID查***********begin");
    	Map<String, Object> map = new HashMap<String, Object>();
		// A null param counts as 0. The keys match getPrinterPageByComputerID without paging.
		if(param == null){
			return 0;
		}
		if(StringUtils.isNotBlank(param.getComputerID())){
			map.put("computerID", param.getComputerID());
		}
		if(StringUtils.isNotBlank(param.getPrinterName())){
			map.put("printerName", param.getPrinterName());
		}
		if(StringUtils.isNotBlank(param.getIpAddres())){
			map.put("ipAddres", param.getIpAddres());
		}
		if(param.getPrintStatus() != 0){
			map.put("printStatus", param.getPrintStatus());
		}
		if(param.getIsColor() != null && param.getIsColor() > -1){
			map.put("isColor", param.getIsColor());
		}
		if(param.getIsAutoDouble() != null && param.getIsAutoDouble() > -1){
			map.put("isAutoDouble", param.getIsAutoDouble());
		}
		if(param.getByAccess() > 0){
			map.put("byAccess", param.getByAccess());
		}
		if(param.getIsGreenLight() != null && param.getIsGreenLight() > 0){
			map.put("isGreenLight", param.getIsGreenLight());
		}
		if(StringUtils.isNotBlank(param.getDriverName())){
			map.put("driverName", param.getDriverName());
		}
		log.debug("调用PrintBurnBusinessImpl.getPrinterCountByComputerID()方法***********end");
		return printerMapper.getPrinterCountByComputerID(map);
	}

    /**
     * 获取刻录机信息跟据设备ID
     */
	@Override
	public List<DBBurner> getBurnerPageByComputerID(BurnerParam param,
			PageParam pageParam) {
		
		log.debug("调用PrintBurnBusinessImpl.getBurnerPageByComputerID()方法，Printer根据ID查***********begin");
		
		Map<String, Object> map = new HashMap<String, Object>();

		// A null param returns null. Otherwise the result is a new list, empty when nothing
		// matches.
		if (param == null) {
			return null;
		} 
		
		if (StringUtils.isNotBlank(param.getComputerID())) {
			map.put("computerID", param.getComputerID());
		}

		// The param's chargeUserName is put under the key computerName.
		if (StringUtils.isNotBlank(param.getChargeUserName())) {
			map.put("computerName", param.getChargeUserName());
		}
		if (StringUtils.isNotBlank(param.getDeviceName())) {
			map.put("deviceName", param.getDeviceName());
		}
		if (StringUtils.isNotBlank(param.getFactoryName())) {
			map.put("factoryName", param.getFactoryName());
		}
		if (StringUtils.isNotBlank(param.getIpAddres())) {
			map.put("ipAddres", param.getIpAddres());
		}
		// The device status, disc type and device type filters are added only when greater than 0.
		if (param.getDeviceStatus()>0) {
			map.put("deviceStatus", param.getDeviceStatus());
		}
		if (param.getCaptipi()>0) {
			map.put("captipi", param.getCaptipi());
		}
		if (param.getDeviceType()>0) {
			map.put("deviceType", param.getDeviceType());
		}
		
		if (pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage() - 1)
						* pageParam.getRows());
			}
			if (pageParam.getSort() != null
					&& StringUtils.isNotEmpty(pageParam.getSort())) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null
					&& StringUtils.isNotEmpty(pageParam.getOrder())) {
				map.put("order", pageParam.getOrder());
			}
		}
		
		List<DBBurner> burnerList = new ArrayList<DBBurner>();
		log.debug("调用burnerMapper.getBurnerPageByComputerID()方法");
		List<DBBurner> dbBurnerList = burnerMapper.getBurnerPageByComputerID(map);
		// The labels follow getBurnerPage, except that assignSec itself is not rewritten.
		if (dbBurnerList != null && dbBurnerList.size() > 0) {
			// 密级
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			// 刻录设备状态map
			Map<Integer,DBDictionary> burnerDeviceStatusMap = dictionaryBusiness.getDictMapByDtypeID
					(PrintBurnConstant.DICTIONARYTYPE_BURNERDEVICESTATUS);
			// 刻录光盘类型
			Map<Integer,DBDictionary> captipiMap = dictionaryBusiness.getDictMapByDtypeID
					(PrintBurnConstant.DICTIONARYTYPE_CAPTIPI);
			// 刻录机驱动类型
			Map<Integer,DBDictionary> burnerDriverTypeMap = dictionaryBusiness.getDictMapByDtypeID
					(PrintBurnConstant.DICTIONARYTYPE_BURNERDRIVERTYPE);

			for (DBBurner dbburner : dbBurnerList) {
				
				// 设置启用状态
				if (dbburner.getEnableStatus()==1) {
					dbburner.setEnableStatusStr("启用");
				}else if (dbburner.getEnableStatus()==2) {
					dbburner.setEnableStatusStr("禁用");
				}
				// 其他字码项
				DBDictionary deviceStatus = burnerDeviceStatusMap.get(dbburner.getDeviceStatus());
				DBDictionary captipi = captipiMap.get(dbburner.getCaptipi());
				DBDictionary deviceType = burnerDriverTypeMap.get(dbburner.getDeviceType());
				// 获取密级信息
				DBSec sec = secMap.get(dbburner.getAssignSec());
				if (sec!=null) {
					dbburner.setAssignSecStr(sec.getSecName());
				}else{
					dbburner.setAssignSecStr("公开");
				}
					
				if (deviceStatus!=null)	
					dbburner.setDeviceStatusStr(deviceStatus.getTitle());
				if (captipi!=null)
					dbburner.setCaptipiStr(captipi.getTitle());
				if (deviceType!=null)
					dbburner.setDeviceTypeStr(deviceType.getTitle());
				
				burnerList.add(dbburner);
			}
		}
		
		log.debug("调用PrintBurnBusinessImpl.getBurnerPageByComputerID()方法***********begin");
		
		return burnerList;
	}

	/**
     * 获取刻录机数量根据设备ID
     */
	@Override
	public int getBurnerCountByComputerID(BurnerParam param) {
		
		log.debug("调用PrintBurnBusinessImpl.getBurnerCountByComputerID()方法，Printer根据ID查***********begin");
		Map<String, Object> map = new HashMap<String, Object>();

		if (param == null) {
			// A null param counts as 0. The keys match getBurnerPageByComputerID without paging.
			return 0;
		} 
		
		if (StringUtils.isNotBlank(param.getComputerID())) {
			map.put("computerID", param.getComputerID());
		}

		if (StringUtils.isNotBlank(param.getChargeUserName())) {
			map.put("computerName", param.getChargeUserName());
		}
		if (StringUtils.isNotBlank(param.getDeviceName())) {
			map.put("deviceName", param.getDeviceName());
		}
		if (StringUtils.isNotBlank(param.getFactoryName())) {
			map.put("factoryName", param.getFactoryName());
		}
		if (StringUtils.isNotBlank(param.getIpAddres())) {
			map.put("ipAddres", param.getIpAddres());
		}
		if (param.getDeviceStatus()>0) {
			map.put("deviceStatus", param.getDeviceStatus());
		}
		if (param.getCaptipi()>0) {
			map.put("captipi", param.getCaptipi());
		}
		if (param.getDeviceType()>0) {
			map.put("deviceType", param.getDeviceType());
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnerCountByComputerID()方法***********end");
		return  burnerMapper.getBurnerCountByComputerID(map);
	}

	/**
     * 获取设备组、设备与设备关联表，关联查询设备组信息！
     */
	@Override
	public DBAssignGroup getAssignGroupByDevice(DBAssignDevice device) {
		
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupByDevice()，获取设备组、设备与设备关联表，关联查询设备组信息！");
        Map<String, Object> map = new HashMap<String, Object>();	
		// Both deviceID and deviceType must be non-zero. Negative values pass this check but are
		// then left out of the map by the > 0 tests below.
		if (device==null || device.getDeviceID()==0 || device.getDeviceType()==0){
			return null;
		}
		if (device.getDeviceID()>0){
			map.put("deviceID", device.getDeviceID());
		}
		if (device.getDeviceType()>0){
			map.put("deviceType", device.getDeviceType());
		}
		log.debug("调用assignGroupMapper.getAssignGroupByDevice()");
		return assignGroupMapper.getAssignGroupByDevice(map);
	}
	
	/**
	 * 复印机相关
	 * */
	/**
	 * 增加复印机信息
	 * **/
	@Override
	public long addCopyMac(DBCopyMac copyMac)
	{
		log.debug("调用PrintBurnBusinessImpl.addCopyMac()，增加复印机！");
		return copyMacMapper.addCopyMac(copyMac);
	}
	
	/**
	 * 修改复印机信息
	 * **/
	@Override
	public void updateCopyMac(DBCopyMac copyMac)
	{
		log.debug("调用PrintBurnBusinessImpl.updateCopyMac()，增加复印机！");
		copyMacMapper.updateCopyMac(copyMac);
	}
	
	/**
	 * 根据主键获得复印机信息
	 * 
	 * @param copyID 主键
	 * @return DBCopyMac 复印机
	 * **/
	@Override
	public DBCopyMac getCopyMacByID(long copyID) 
	{
		log.debug("调用PrintBurnBusinessImpl.getCopyMacByID()方法，获取复印机，参数：copyID="+copyID);
		return copyMacMapper.getCopyMacByID(copyID);
	}

	/**
	 * 根据主键删除复印机
	 * 
	 * @param copyID 主键
	 * @return void
	 * **/
	@Override
	public void deleteCopyMacByID(long copyID) 
	{
		copyMacMapper.deleteCopyMacByID(copyID);
	}

	/**
	 * 根据设置，获取复印机列表
	 * 
	 * @param copyMac 复印机
	 * @return List<DBCopyMac> 复印机列表
	 * **/
	@Override
	public List<DBCopyMac> getCopyMacByParam(DBCopyMac copyMac)
	{
		log.debug("调用PrintBurnBusinessImpl.getCopyMacByParam()方法，查询复印机列表");
		return copyMacMapper.getCopyMacByParam(copyMac);
	}

	@Override
	public List<DBCopyMac> getCopyMacPage(DBCopyMac copyMac, PageParam page) 
	{
		Map<String,Object> map = new HashMap<String,Object>();
		// A null copyMac adds no filters, only paging. The numeric filters use 0 as "not set", and
		// the strings skip null and empty.
		if(copyMac != null)
		{
			if(copyMac.getCopyID() != 0)
			{
				map.put("copyID",copyMac.getCopyID());
			}
			if(copyMac.getDeviceStatus() != 0)
			{
				map.put("deviceStatus", copyMac.getDeviceStatus());
			}
			if(copyMac.getReserved1() != 0)
			{
				map.put("reserved1", copyMac.getReserved1());
			}
			if(copyMac.getDeviceIP() != null && !copyMac.getDeviceIP().equals(""))
			{
				map.put("deviceIP", copyMac.getDeviceIP());
			}
			if(copyMac.getDeviceSerial() != null && !copyMac.getDeviceSerial().equals(""))
			{
				map.put("deviceSerial", copyMac.getDeviceSerial());
			}
			if(copyMac.getDeviceName() != null && !copyMac.getDeviceName().equals(""))
			{
				map.put("deviceName", copyMac.getDeviceName());
			}
			if(copyMac.getReserved2() != null && !copyMac.getReserved2().equals(""))
			{
				map.put("reserved2", copyMac.getReserved2());
			}
			if(copyMac.getNotes() != null && !copyMac.getNotes().equals(""))
			{
				map.put("notes", copyMac.getNotes());
			}
		}
		if(page != null)
		{
			if(page.getRows() != 0)
			{
				map.put("rows",page.getRows());
			}
			if(page.getPage() != 0)
			{
				map.put("beginrow",(page.getPage()-1)*page.getRows());
			}
			if(page.getSort() != null && !page.getSort().equals("") )
			{
				map.put("sort", page.getSort());
			}
			if( page.getOrder() != null && !page.getOrder().equals(""))
			{
				map.put("order", page.getOrder());
			}
		}
		return copyMacMapper.getCopyMacPage(map);
	
	}

	@Override
	public long getCopyMacPageCount(DBCopyMac copyMac) {
	// The count takes the entity itself instead of the filter map the page method builds.
	return copyMacMapper.getCopyMacPageCount(copyMac);
	}
	
	/**
	 * 复印任务相关
	 * */
	/**
	 * 增加复印任务
	 * **/
	@Override
	public long addCopyTask(DBCopyTask copyTask)
	{
		return copyTaskMapper.addCopyTask(copyTask);
	}
	
	/**
	 * 修改复印任务
	 * **/
	@Override
	public void updateCopyTask(DBCopyTask copyTask)
	{
		log.debug("调用PrintBurnBusinessImpl.updateCopyTask()方法,修改复印任务！！！！！！");
		copyTaskMapper.updateCopyTask(copyTask);
	}
	
	/**
	 * 根据主键获得复印任务
	 * 
	 * @param copyTaskID 主键
	 * @return DBCopyTask 复印任务
	 * **/
	@Override
	public DBCopyTask getCopyTaskByID(long copyTaskID)
	{
		return copyTaskMapper.getCopyTaskByID(copyTaskID);
	}

	/**
	 * 根据主键删除复印任务
	 * 
	 * @param copyTaskID 主键
	 * @return void
	 * **/
	@Override
	public void deleteCopyTaskByID(long copyTaskID) 
	{
		copyTaskMapper.deleteCopyTaskByID(copyTaskID);
	}

	/**
	 * 根据设置，获取复印任务列表
	 * 
	 * @param copyTask 复印任务
	 * @return List<DBCopyTask> 复印任务列表
	 * **/
	@Override
	public List<DBCopyTask> getCopyTaskByParam(DBCopyTask copyTask) 
	{
		return copyTaskMapper.getCopyTaskByParam(copyTask);
	}
	
	/**
	 * 根据流水号获取复印任务详情
	 * 
	 * @param taskSerial 流水号
	 * @return DBCopyTask 复印任务
	 * **/
	@Override
	public DBCopyTask getCopyTaskBySerial(String taskSerial) 
	{
		log.debug("调用PrintBurnBusinessImpl.getCopyTaskBySerial()方法，通过流水号获取复印任务详情，流水号taskSerial："+taskSerial+"************begin");
		Map<String,Object> map = new HashMap<String , Object>();
		// A blank serial returns null without querying.
		if(StringUtils.isNotBlank(taskSerial))
		{
			map.put("taskSerial", taskSerial);
		}else
		{
			log.debug("调用PrintBurnBusinessImpl.getCopyTaskBySerial()方法********************end");
			return null;
		}
		log.debug("调用copyTaskMapper.getCopyTaskBySerial()方法，通过流水号获取复印任务详情，流水号taskSerial："+taskSerial);
		return copyTaskMapper.getCopyTaskBySerial(map);
	}

	@Override
	public List<DBCopyTask> getCopyTaskPage(DBCopyTask copyTask, PageParam pageParam) {
		// Unlike getCopyTaskByParam(copyTask, pageParam), userID is not a filter here, and a
		// different mapper query is used.
		Map<String,Object> map = new HashMap<String , Object>();
		if(copyTask != null)
		{
			if(copyTask.getCopyTaskID() != 0)
			{
				map.put("copyTaskID",copyTask.getCopyTaskID());
			}
			if(copyTask.getCopies() != 0)
			{
				map.put("copies", copyTask.getCopies());
			}
			if(copyTask.getPages() != 0)
			{
				map.put("pages", copyTask.getPages());
			}
			if(copyTask.getTaskSec() != 0)
			{
				map.put("taskSec", copyTask.getTaskSec());
			}
			if(copyTask.getWorkFlowID() != 0)
			{
				map.put("workFlowID", copyTask.getWorkFlowID());
			}
			if(copyTask.getWorkFlowInstanceID() != 0)
			{
				map.put("workFlowInstanceID", copyTask.getWorkFlowInstanceID());
			}
			if(copyTask.getStatus() != 0)
			{
				map.put("status", copyTask.getStatus());
			}
			if(copyTask.getOutputCopies() != 0)
			{
				map.put("outputCopies", copyTask.getOutputCopies());
			}
			if(copyTask.getFrozenCopies() != 0)
			{
				map.put("frozenCopies", copyTask.getFrozenCopies());
			}
			if(copyTask.getRequestCopies() != 0)
			{
				map.put("requestCopies", copyTask.getRequestCopies());
			}
			if(copyTask.getReserved1() != 0)
			{
				map.put("reserved1", copyTask.getReserved1());
			}
			if(copyTask.getReserved2() != 0)
			{
				map.put("reserved2", copyTask.getReserved2());
			}
			if(copyTask.getReserved4() != null && !copyTask.getReserved4().equals(""))
			{
				map.put("reserved4", copyTask.getReserved4());
			}
			if(copyTask.getReserved3() != null && !copyTask.getReserved3().equals(""))
			{
				map.put("reserved3", copyTask.getReserved3());
			}
			if(copyTask.getFileXml() != null && !copyTask.getFileXml().equals(""))
			{
				map.put("fileXml", copyTask.getFileXml());
			}
			if(copyTask.getNotes() != null && !copyTask.getNotes().equals(""))
			{
				map.put("notes", copyTask.getNotes());
			}
			if(copyTask.getFileName() != null && !copyTask.getFileName().equals(""))
			{
				map.put("fileName", copyTask.getFileName());
			}
			if(copyTask.getComputerID() != null && !copyTask.getComputerID().equals(""))
			{
				map.put("computerID", copyTask.getComputerID());
			}
			if(copyTask.getOutputEquipmentID() != null && !copyTask.getOutputEquipmentID().equals(""))
			{
				map.put("outputEquipmentID", copyTask.getOutputEquipmentID());
			}
			if(copyTask.getTaskSerial() != null && !copyTask.getTaskSerial().equals(""))
			{
				map.put("taskSerial", copyTask.getTaskSerial());
			}
		}
		if(pageParam != null)
		{
			if(pageParam.getRows() != 0)
			{
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage() != 0)
			{
				map.put("beginrow", (pageParam.getPage()-1)*pageParam.getRows());
			}
			if(pageParam.getSort() != null && !pageParam.getSort().equals(""))
			{
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder() != null && !pageParam.getOrder().equals(""))
			{
				map.put("order", pageParam.getOrder());
			}
		}
		return copyTaskMapper.getCopyTaskPage(map);
	}
	
	/**
	 * 复印任务分页
	 * **/
	@Override
	public List<DBCopyTask> getCopyTaskByParam(DBCopyTask copyTask,PageParam pageParam)
	{
		Map<String,Object> map = new HashMap<String , Object>();
		if(copyTask != null)
		{
			// userID is a filter in this variant, which queries getCopyTaskListByParam.
			if(copyTask.getUserID() != 0)
			{
				map.put("userID",copyTask.getUserID());
			}
			if(copyTask.getCopyTaskID() != 0)
			{
				map.put("copyTaskID",copyTask.getCopyTaskID());
			}
			if(copyTask.getCopies() != 0)
			{
				map.put("copies", copyTask.getCopies());
			}
			if(copyTask.getPages() != 0)
			{
				map.put("pages", copyTask.getPages());
			}
			if(copyTask.getTaskSec() != 0)
			{
				map.put("taskSec", copyTask.getTaskSec());
			}
			if(copyTask.getWorkFlowID() != 0)
			{
				map.put("workFlowID", copyTask.getWorkFlowID());
			}
			if(copyTask.getWorkFlowInstanceID() != 0)
			{
				map.put("workFlowInstanceID", copyTask.getWorkFlowInstanceID());
			}
			if(copyTask.getStatus() != 0)
			{
				map.put("status", copyTask.getStatus());
			}
			if(copyTask.getOutputCopies() != 0)
			{
				map.put("outputCopies", copyTask.getOutputCopies());
			}
			if(copyTask.getFrozenCopies() != 0)
			{
				map.put("frozenCopies", copyTask.getFrozenCopies());
			}
			if(copyTask.getRequestCopies() != 0)
			{
				map.put("requestCopies", copyTask.getRequestCopies());
			}
			if(copyTask.getReserved1() != 0)
			{
				map.put("reserved1", copyTask.getReserved1());
			}
			if(copyTask.getReserved2() != 0)
			{
				map.put("reserved2", copyTask.getReserved2());
			}
			if(copyTask.getReserved4() != null && !copyTask.getReserved4().equals(""))
			{
				map.put("reserved4", copyTask.getReserved4());
			}
			if(copyTask.getReserved3() != null && !copyTask.getReserved3().equals(""))
			{
				map.put("reserved3", copyTask.getReserved3());
			}
			if(copyTask.getFileXml() != null && !copyTask.getFileXml().equals(""))
			{
				map.put("fileXml", copyTask.getFileXml());
			}
			if(copyTask.getNotes() != null && !copyTask.getNotes().equals(""))
			{
				map.put("notes", copyTask.getNotes());
			}
			if(copyTask.getFileName() != null && !copyTask.getFileName().equals(""))
			{
				map.put("fileName", copyTask.getFileName());
			}
			if(copyTask.getComputerID() != null && !copyTask.getComputerID().equals(""))
			{
				map.put("computerID", copyTask.getComputerID());
			}
			if(copyTask.getOutputEquipmentID() != null && !copyTask.getOutputEquipmentID().equals(""))
			{
				map.put("outputEquipmentID", copyTask.getOutputEquipmentID());
			}
			if(copyTask.getTaskSerial() != null && !copyTask.getTaskSerial().equals(""))
			{
				map.put("taskSerial", copyTask.getTaskSerial());
			}
		}
		
		if(pageParam != null)
		{
			if(pageParam.getRows() != 0)
			{
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage() != 0)
			{
				map.put("beginrow", (pageParam.getPage()-1)*pageParam.getRows());
			}
			if(pageParam.getSort() != null && !pageParam.getSort().equals(""))
			{
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder() != null && !pageParam.getOrder().equals(""))
			{
				map.put("order", pageParam.getOrder());
			}
		}
		
		return copyTaskMapper.getCopyTaskListByParam(map);
	}



	@Override
	public long getCopyTaskByParamCount(DBCopyTask copyTask) {
		return this.copyTaskMapper.getCopyTaskByParamCount(copyTask);
	}

	@Override
	public long getCopyTaskPageCount(DBCopyTask copyTask) {
		return this.copyTaskMapper.getCopyTaskPageCount(copyTask);
	}


	/**
	 * Unlike putMap, a null param returns null instead of the map passed in.
	 */
	private Map<String, Object> putCopyTaskMap(CopyTaskParam param,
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
			map.put("commitTime", param.getCommitTime());
		if (getNotNull(param.getAccount()))
			map.put("account", param.getAccount());
		if (getNotNull(param.getFileName()))
			map.put("fileName", param.getFileName());
		// getNotNull takes a String, so deviceType is a text field here.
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
		// getFycopies is put under the key "dycopies".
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
			log.debug("请求PrintBurnBusinessImpl.getCopyTaskAllPage()方法，获取复印机分页****************begin");  
			Map<String, Object> map = new HashMap<String, Object>();
			// putCopyTaskMap fills the map when copyTaskParam is non-null, and returns null
			// otherwise.
			map = putCopyTaskMap(copyTaskParam, map);
			if (pageParam != null) {
				if (pageParam.getRows() != 0) {
					map.put("rows", pageParam.getRows());
				}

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
				// fileType is put only inside the paging branch, so without pageParam it is not a
				// filter here.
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
		// In the count, fileType is added whenever it is not blank, whether or not paging is used.
		map = putCopyTaskMap(copyTaskParam, map);
		if (copyTaskParam != null && StringUtils.isNotBlank(copyTaskParam.getFileType())) {
			map.put("fileType", copyTaskParam.getFileType());
		}
		log.debug("请求PrintBurnBusinessImpl.getCopyTaskAllPageCount()方法****************end");  
		return printAndBurnMapper.getCopyTaskAllPageCount(map);
	}
	
	/**
	 * Labels copy task rows in place and returns the same list. Null or empty input is returned as
	 * it is, without any dictionary query.
	 */
	public List<CopyTaskParam> copyTaskLists(List<CopyTaskParam> plists){
		log.debug("请求PrintBurnBusinessImpl.copyTaskLists()方法，复制任务列表****************begin");  
		if (plists != null && !plists.isEmpty()) {
			Map<Integer, DBSec> secMap = this.dictionaryBusiness
					.getAllSecMap();
			Map<Integer, DBDictionary> businessStatusMap = this.dictionaryBusiness
					.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
			Map<Integer, DBDictionary> businessTypeMap = this.dictionaryBusiness
					.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
			for (CopyTaskParam basicTask : plists) {
				// commitTimeStr uses Date.toString, the default English date and time form, not
				// the yyyy-MM-dd pattern used elsewhere.
				if (basicTask.getCommitTime() != null)
				basicTask
				.setCommitTimeStr(basicTask.getCommitTime().toString());
				DBDictionary serviceType = businessTypeMap.get((int) basicTask.getServiceType());
				DBSec sec = secMap.get(basicTask.getTaskSec());
				DBDictionary status = businessStatusMap.get((int) basicTask.getStatus());
				
				if (sec != null)
					basicTask.setTaskSecName(sec.getSecName());

				if (serviceType != null)
					basicTask.setServiceTypeName(serviceType.getTitle());

				if (status != null) {
					// Output success or failure with the copy service type becomes "复印成功" or
					// "复印失败". Any other pair keeps the dictionary title.
					if (basicTask.getStatus() == PrintBurnConstant.TASKSTATE_OUPUTSUCCESS
							&& basicTask.getServiceType() == PrintBurnConstant.SERVICETYPE_COPY) {
						basicTask.setStatusName("复印成功");
					} else if (basicTask.getStatus() == PrintBurnConstant.TASKSTATE_OUTPUTLOSE
							&& basicTask.getServiceType() == PrintBurnConstant.SERVICETYPE_COPY) {
						basicTask.setStatusName("复印失败");
					} else {
						basicTask.setStatusName(status.getTitle());
					}

				}
				// split outputEquipmentID into applyIp and outPutEquipment at the first letter
				if(StringUtils.isNotBlank(basicTask.getOutputEquipmentID())){
					// Same split as printAndBurnLists: the text before the first ASCII letter
					// becomes applyIp and the rest outputEquipmentID, and with no letter both
					// become "".
					String equipmentID = basicTask.getOutputEquipmentID();
					String outPutEquipment = "";
					String applyIp = "";
					for (int i = 0; i < equipmentID.length(); i++) {
						String character = equipmentID.substring(i, i + 1);
						boolean isLetter = character.matches("[a-zA-Z]");
						if (isLetter) {
							applyIp = equipmentID.substring(0, i);
							outPutEquipment = equipmentID.substring(i);
							break;
						}
					}
					basicTask.setApplyIp(applyIp);
					basicTask.setOutputEquipmentID(outPutEquipment);
				}else{
					basicTask.setApplyIp("");
					basicTask.setOutputEquipmentID("");
				}
				
				if(StringUtils.isNotBlank(basicTask.getFileName())){
					//fileType  taskName
					String fileName =  basicTask.getFileName();
					// taskName becomes the file name without its last extension ("a.b.pdf" gives
					// "a.b"), and fileType the text after the last dot ("pdf").
					if(fileName.contains(".")){
						for (int i = fileName.length()-1; i >= 0; i--) {
							String character = fileName.substring(i, i + 1);
							if(".".equals(character)){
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
				// The size text is cut at its first dot and read as whole bytes. A blank size
				// gives "0KB".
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

	@Override
	public List<DBBasicTask> getBasicTaskCopyPage(BasicTaskParam param,
			PageParam pageParam) {

		// A null filter returns null. The keys match getBasicTaskCopyCount, so the count and the
		// page agree.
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
			map.put("commitTime", param.getCommitTime());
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
					.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
			Map<Integer, DBDictionary> businessTypeMap = this.dictionaryBusiness
					.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
			for (DBBasicTask basicTask : basicTaskPageList) {
				dbBasicTaskMachining(basicTask, secMap, businessStatusMap, businessTypeMap);
				// Replaces the locale-dependent commitTimeStr from dbBasicTaskMachining with the
				// fixed yyyy-MM-dd HH:mm:ss form.
				if (basicTask.getCommitTime() != null) {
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

	@Override
	public int getBasicTaskCopyCount(BasicTaskParam param) {

		// A null filter counts as 0. The keys are those of getBasicTaskCopyPage without paging.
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
			map.put("commitTime", param.getCommitTime());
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
		return this.basicTaskMapper.getBasicTaskCopyCount(map);
	}

	/**
	 * 调用 Mybatis Mapper 类中的管理配置映射sql语句
	 */
	@Override
	public List<DBFileImportTask> getFileImportTaskByParam(
			DBFileImportTask dBFileImportTask,PageParam pageParam) {

		// A null filter returns null. userID uses 0 as "not set", and the boxed taskSec and status
		// are added only when non-null and non-zero.
		if (dBFileImportTask == null)
			return null;
		Map<String, Object> map = new HashMap<String, Object>();
		if (0L != dBFileImportTask.getUserID()) {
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

		if (null != dBFileImportTask.getTaskSec()
				&& dBFileImportTask.getTaskSec() != 0) {

			map.put("taskSec", dBFileImportTask.getTaskSec());
		}

		// beginTimeStr and finishTimeStr are put as strings under the keys beginTime and
		// finishTime.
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

		// Each row gets size, the formatted fileSize, and a security name, which is "无" (none)
		// when the level is unknown.
		Map<Integer, DBSec> secMap = this.dictionaryBusiness.getAllSecMap();
		for (DBFileImportTask dbFileImportTask : fileImportTaskByParam) {
			long fileSize = dbFileImportTask.getFileSize();
			String fileSizeStr = PrintBurnCommon.GetFileSize(fileSize);
			dbFileImportTask.setSize(fileSizeStr);

			DBSec sec = secMap.get(dbFileImportTask.getTaskSec());
			if (sec != null) {
				dbFileImportTask.setTaskSecName(sec.getSecName());
			} else {
				dbFileImportTask.setTaskSecName("无");
			}
		}
		return fileImportTaskByParam;
	}

	@Override
	public long getFileImportTaskByParamCount(
			DBFileImportTask dbFileImportTask) {
		return fileImportTaskMapper
				.getFileImportTaskByParamCount(dbFileImportTask);
	}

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

	@Override
	public List<DBFileExportTask> getFileExportTaskByParam(
			DBFileExportTask dbFileExportTask, PageParam pageParam) {
		// A null argument still runs the query, with an empty map. The paging keys are added only
		// inside the non-null branch.
		HashMap<String, Object> map = new HashMap<String, Object>();
		if (dbFileExportTask != null) {
			if (0 != dbFileExportTask.getUserID()) {
				map.put("userID", dbFileExportTask.getUserID());
			}
			if (dbFileExportTask.getTaskName() != null
					&& StringUtils.isNotBlank(dbFileExportTask.getTaskName())) {
				map.put("taskName", dbFileExportTask.getTaskName());
			}
			if (dbFileExportTask.getTaskSec() != null
					&& dbFileExportTask.getTaskSec() != 0) {
				map.put("taskSec", dbFileExportTask.getTaskSec());
			}
			if (dbFileExportTask.getBeginTimeStr() != null
					&& StringUtils.isNotBlank(dbFileExportTask.getBeginTimeStr())) {
				map.put("beginTimeStr", dbFileExportTask.getBeginTimeStr());
			}
			if (dbFileExportTask.getFinishTimeStr() != null
					&& StringUtils.isNotBlank(dbFileExportTask
							.getFinishTimeStr())) {
				map.put("finishTimeStr", dbFileExportTask.getFinishTimeStr());
			}

			if (dbFileExportTask.getCarrierTypeW() != null
					&& StringUtils.isNotBlank(dbFileExportTask
							.getCarrierTypeW())) {
				map.put("carrierTypeW", dbFileExportTask.getCarrierTypeW());
			}
			if (dbFileExportTask.getTaskSerial() != null
					&& StringUtils.isNotBlank(dbFileExportTask.getTaskSerial())) {
				map.put("taskSerial", dbFileExportTask.getTaskSerial());
			}
			if(dbFileExportTask.getStatus()!=null && dbFileExportTask.getStatus()!=0){
				map.put("status", dbFileExportTask.getStatus());
			}
			if (0 != dbFileExportTask.getUserID()) {
				map.put("userID", dbFileExportTask.getUserID());
			}
			if (pageParam != null) {
				if (pageParam.getRows() != 0) {
					map.put("rows", pageParam.getRows());
				}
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
			}
		}
		// Each row gets fileSizeStr and a security name, which is "无" when the level is unknown.
		List<DBFileExportTask> fileExportTaskByParam = fileExportTaskMapper.getFileExportTaskByParam(map);
		Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
		for (DBFileExportTask exportTask : fileExportTaskByParam) {
			DBSec sec = secMap.get(exportTask.getTaskSec());
			String fileSizeStr = PrintBurnCommon.GetFileSize(exportTask.getFileSize());
			exportTask.setFileSizeStr(fileSizeStr);
			if(sec!=null){
				exportTask.setTaskSecName(sec.getSecName());
			}else {
				exportTask.setTaskSecName("无");
			}
		}
		return fileExportTaskByParam;
	}

	@Override
	public long getFileExportTaskByParamCount(DBFileExportTask dbFileExportTask) {
		// Takes the same filters as getFileExportTaskByParam, without paging.
		HashMap<String, Object> map = new HashMap<String, Object>();
		if (dbFileExportTask != null) {
			if (dbFileExportTask.getTaskName() != null
					&& StringUtils.isNotBlank(dbFileExportTask.getTaskName())) {
				map.put("taskName", dbFileExportTask.getTaskName());
			}
			if (dbFileExportTask.getTaskSec() != null
					&& dbFileExportTask.getTaskSec() != 0) {
				map.put("taskSec", dbFileExportTask.getTaskSec());
			}
			if (dbFileExportTask.getBeginTimeStr() != null
					&& StringUtils.isNotBlank(dbFileExportTask.getBeginTimeStr())) {
				map.put("beginTimeStr", dbFileExportTask.getBeginTimeStr());
			}
			if (dbFileExportTask.getFinishTimeStr() != null
					&& StringUtils.isNotBlank(dbFileExportTask
							.getFinishTimeStr())) {
				map.put("finishTimeStr", dbFileExportTask.getFinishTimeStr());
			}
			if (dbFileExportTask.getCarrierTypeW() != null
					&& StringUtils.isNotBlank(dbFileExportTask
							.getCarrierTypeW())) {
				map.put("carrierTypeW", dbFileExportTask.getCarrierTypeW());
			}
			if (dbFileExportTask.getTaskSerial() != null
					&& StringUtils.isNotBlank(dbFileExportTask.getTaskSerial())) {
				map.put("taskSerial", dbFileExportTask.getTaskSerial());
			}
			if(dbFileExportTask.getStatus()!=null && dbFileExportTask.getStatus()!=0){
				map.put("status", dbFileExportTask.getStatus());
			}
			if (0 != dbFileExportTask.getUserID()) {
				map.put("userID", dbFileExportTask.getUserID());
			}
		}
		return fileExportTaskMapper.getFileExportTaskByParamCount(map);
	}

	@Override
	public DBPrintService getComputerIdByTaskSerialByPrint(String taskSerial) {
		// Returns the print record that the mapper finds for this serial.
		return printServiceMapper.getComputerId(taskSerial);
	}

	@Override
	public DBBurnService getComputerIdByTaskSerialByBurn(String taskSerial) {
		return burnServiceMapper.getComputerId(taskSerial);
	}

	@Override
	public List<DBSwipeCard> getAllSwipeCards() {
		return swipeCardMapper.getAllSwipeCards();
	}

	@Override
	public void addFileExportTask(DBFileExportTask dbFileExportTask) {
		fileExportTaskMapper.addFileExportTask(dbFileExportTask);
	}

	@Override
	public void updateFileExportTask(DBFileExportTask dbFileExportTask) {
		fileExportTaskMapper.updateFileExportTask(dbFileExportTask);
	}

	@Override
	public List<DBCopyMac> getCopyMacPageByComputerID(DBCopyMac copyMac,
			PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getCopyMacPageByComputerID()方法，copyMac根据ID查***********begin");
		Map<String, Object> map = new HashMap<String, Object>();
		if (copyMac == null)
			return null;
		if (StringUtils.isNotBlank(copyMac.getComputerID())) {// 如果computerID 不为空 条件判断就需要添加
			map.put("computerID", copyMac.getComputerID());
		}
		if (StringUtils.isNotBlank(copyMac.getDeviceName())) {
			map.put("deviceName", copyMac.getDeviceName());
		}
		if (StringUtils.isNotBlank(copyMac.getDeviceSerial())) {
			map.put("deviceSerial", copyMac.getDeviceSerial());
		}
		if (StringUtils.isNotBlank(copyMac.getDeviceIP())) {
			map.put("deviceIP", copyMac.getDeviceIP());
		}
		if (copyMac.getDeviceStatus() > 0) {
			map.put("deviceStatus", copyMac.getDeviceStatus());
		}
		if (pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage() - 1)
						* pageParam.getRows());
			}
			if (pageParam.getSort() != null
					&& StringUtils.isNotEmpty(pageParam.getSort())) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null
					&& StringUtils.isNotEmpty(pageParam.getOrder())) {
				map.put("order", pageParam.getOrder());
			}
		}
		List<DBCopyMac> dBCopyMacList = copyMacMapper
				.getCopyMacPageByComputerID(map);
		log.debug("调用PrintBurnBusinessImpl.getCopyMacPageByComputerID()方法，copyMac根据ID查***********end");
		return dBCopyMacList;
	}

	@Override
	public int getCopyMacCountByComputerID(DBCopyMac copyMac) {
		log.debug("调用PrintBurnBusinessImpl.getCopyMacCountByComputerID()方法，copyMac根据ID查***********begin");
		Map<String, Object> map = new HashMap<String, Object>();
		if (copyMac == null)
			return 0;
		if (StringUtils.isNotBlank(copyMac.getComputerID())) {// 如果computerID 不为空 条件判断就需要添加
			map.put("computerID", copyMac.getComputerID());
		}
		if (StringUtils.isNotBlank(copyMac.getDeviceName())) {
			map.put("deviceName", copyMac.getDeviceName());
		}
		if (StringUtils.isNotBlank(copyMac.getDeviceSerial())) {
			map.put("deviceSerial", copyMac.getDeviceSerial());
		}
		if (StringUtils.isNotBlank(copyMac.getDeviceIP())) {
			map.put("deviceIP", copyMac.getDeviceIP());
		}
		if (copyMac.getDeviceStatus() > 0) {
			map.put("deviceStatus", copyMac.getDeviceStatus());
		}
		log.debug("调用PrintBurnBusinessImpl.getCopyMacCountByComputerID()方法***********end");
		return copyMacMapper.getCopyMacCountByComputerID(map);
	}

	@Override
	public DBFileImportTask getFileImportTaskBySerial(String taskSerial) {
		return fileImportTaskMapper.getFileImportTaskBySerial(taskSerial);
	}

	@Override
	public DBFileExportTask getFileExportTaskBySerial(String taskSerial) {
		return fileExportTaskMapper.getFileExportTaskBySerial(taskSerial);
	}

	@Override
	public int userComputerBind(Map<String, Object> map) {
		return computerMapper.userComputerBind(map);
	}

	@Override
	public List<DBComputer> getComputerByIdOrUid(Map<String, Object> map) {
		return computerMapper.getComputerByIdOrUid(map);
	}

	@Override
	public DBBurnService getNotifyBurnServiceBySerial(String serviceSerial) {
		// Builds the same detail as getBurnServiceBySerial, with three differences: the account is
		// always read from the account table (type 4) and never from the task row, the computer
		// users are not copied, and the size text is not trimmed after the suffixes are removed.
		log.debug("调用PrintBurnBusinessImpl.getTaskByServiceSerial()方法，根据流水号查询打刻任务  ---------begin");
		DBBurnService burnService = burnServiceMapper
				.getNotifyBurnServiceBySerial(serviceSerial);
		if (burnService != null) {
			// 任务状态
			DBDictionary status = dictionaryMapper.getDictByTypeAndValue(
					PrintBurnConstant.DICTIONARYTYPE_TASKSTATE,
					burnService.getStatus());
			if (StringUtils.isBlank(burnService.getNotes())) {
				burnService.setNotes("--");
			}

			// 查询光盘类型
			DBDictionary discType = dictionaryMapper.getDictByTypeAndValue(
					PrintBurnConstant.DICTIONARYTYPE_CDTYPE, burnService.getDisctype());
			if (discType != null) {
				burnService.setCdType(discType.getTitle());
			} else {
				burnService.setCdType("--");
			}
			// 刻录机型号
			if (burnService.getOutPutEquipmentID() != null
					&& !"".equals(burnService.getOutPutEquipmentID())) {
				DBBurner burner = burnerMapper
						.getBurnerByDeviceSerial(burnService
								.getOutPutEquipmentID());
				if (burner != null) {
					if (StringUtils.isNotBlank(burner.getDeviceModel())) {
						burnService.setBurnModel(burner.getDeviceModel());
					}
				}
			}
			if (StringUtils.isBlank(burnService.getApplyHostIP())) {
				burnService.setApplyHostIP("--");
			}
			if (StringUtils.isBlank(burnService.getOutputHostIP())) {
				burnService.setOutputHostIP("--");
			}
			if (status != null) {
				burnService.setStatusName(status.getTitle());
			}
			if (burnService.getDecodeEndTime() != null) {
				burnService.setDecodeEndTimeStr(burnService.getDecodeEndTimeStr());
			}
			if (burnService.getIsRoam() == 1) {
				burnService.setIsRoamStr("漫游");
			} else if (burnService.getIsRoam() == 2) {
				burnService.setIsRoamStr("非漫游");
			}
			DBBasicTask basicTaskBySerial = basicTaskMapper.getBasicTaskBySerial(burnService.getServiceSerial());
			
			if (basicTaskBySerial != null) {
				DBSec sec = secMapper.getSecByID(basicTaskBySerial.getTaskSec());
				burnService.setUserName(basicTaskBySerial.getUserName());
				// 查找用户帐号
				String userAccount = "";
				// The account is always looked up through the user's type 4 accounts here. The
				// first one is used, and "" when there is none.
				Map<String, Object> accountParam = new HashMap<String, Object>();
				accountParam.put("userID", basicTaskBySerial.getUserID());
				accountParam.put("atypeID", 4);
				List<DBAccountInfo> accountList = accountMapper
						.getAccountByUserIDAndState(accountParam);
				if (accountList != null && accountList.size() > 0) {
					userAccount = accountList.get(0).getAccount();
				}
				burnService.setUserAccount(userAccount);
				burnService.setDeptName(basicTaskBySerial.getDeptName());
				burnService.setTaskName(basicTaskBySerial.getTaskName());
				// 申请时间
				burnService.setCommitTimeStr(basicTaskBySerial
						.getCommitTimeStr());
				// 状态为16或6时显示申请单信息中的完成时间，否则不显示时间
				if (burnService.getStatus() == PrintBurnConstant.TASKSTATE_OUPUTSUCCESS
						|| burnService.getStatus() == PrintBurnConstant.TASKSTATE_RECYCLE) {
					// The finish time is shown only for the output-success and recycled states.
					// Other states show "--".
					burnService.setFinishTimeStr(basicTaskBySerial
							.getFinishTimeStr());
				} else {
					burnService.setFinishTimeStr("--");
				}
				DBDictionary serviceType = dictionaryMapper
						.getDictByTypeAndValue(
								PrintBurnConstant.DICTIONARYTYPE_TASKTYPE,
								basicTaskBySerial.getServiceType());
				if (serviceType != null) {
					burnService.setServiceTypeName(serviceType.getTitle());
					burnService.setServiceType(basicTaskBySerial
							.getServiceType());
				}
				if (sec != null) {
					burnService.setTaskSecName(sec.getSecName());
				} else {
					burnService.setTaskSecName("无");
				}
			}
			// 根据字节获取对应的文件大小
			burnService.setFileSizeStr(PrintBurnCommon.GetFileSize(burnService.getFileSize()));
			List<Map<String, String>> fileList = new ArrayList<Map<String, String>>();
			// Each root child becomes one file entry with the name, type, size and path
			// attributes, and the same defaults as in getBurnServiceBySerial.
			if (StringUtils.isNotBlank(burnService.getFileXml())) {
				String fileXMLString = burnService.getFileXml();
				try {
					// 不解析外部实体
					SAXReader reader = new SAXReader();
					reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
					Document document = reader.read(new StringReader(fileXMLString));
					// 根节点下的子节点
					List<Element> elements = document.getRootElement()
							.elements();
					if (elements != null && elements.size() > 0) {
						List<Element> elementsList = document.getRootElement()
								.elements();
						for (Element ele : elementsList) {
							Map<String, String> fileInfo = new HashMap<String, String>();
							String fileSize = "0";
							String fileName = "";
							String filePath = "";
							for (int i = 0; i < ele.attributeCount(); i++) {
								// 自己属性的值
								String attributeValue = ele.attribute(i)
										.getValue();
								String attrName = ele.attribute(i).getName();
								switch (attrName) {
								case "name":
									fileName = attributeValue;
									break;
								case "src":
									filePath = attributeValue;
									break;
								case "size":
									// "Byte" and "byte" are removed, but spaces stay in the size
									// text.
									fileSize = attributeValue.replaceAll(
											"Byte", "");
									fileSize = fileSize.replaceAll("byte", "");
									break;
								}
							}
							String fileType = "";
							if (fileName.lastIndexOf(".") > 0) {
								fileType = fileName.substring(fileName
										.lastIndexOf("."));
							} else {
								fileType = "--";
							}
							fileInfo.put("fileName", fileName);
							fileInfo.put("fileType", fileType);
							if (StringUtils.isNotBlank(fileSize)) {
								// 根据字节获取对应的文件大小
								fileInfo.put("fileSize", PrintBurnCommon
										.GetFileSize(Long.parseLong(fileSize)));
							} else {
								fileInfo.put("fileSize", "--");
							}
							fileInfo.put("filePath", filePath);
							fileList.add(fileInfo);
						}
					}
				} catch (DocumentException | SAXException e) {
					log.error("FileXml解析失败", e);
				}
			}
			// fileList is always set, empty when there is no XML or it fails to parse.
			burnService.setFileList(fileList);
		}
		log.debug("调用PrintBurnBusinessImpl.getTaskByServiceSerial()方法，根据流水号查询打刻任务  ---------end");
		return burnService;
	}

	@Override
	public List<PrinterWhite> getAllPrintWhite() {
		// A null map is passed to the white-list query, asking for every entry.
		return printerWhiteMapper.getPrinterWhiteByParam(null);
	}

	@Override
	public int getPrinterWhiteByIdName(PrinterWhite printerWhite) {
		return printerWhiteMapper.getPrinterWhiteByIdName(printerWhite);
	}

	@Override
	public int updatePrinterWhite(PrinterWhite printerWhite) {
		return printerWhiteMapper.updatePrinterWhite(printerWhite);
	}

	@Override
	public int addPrinterWhite(PrinterWhite printerWhite) {
		return printerWhiteMapper.addPrinterWhite(printerWhite);
	}

	@Override
	public int delPrinterWhite(long id) {
		return printerWhiteMapper.delPrinterWhite(id);
	}

	@Override
	public List<PrinterWhite> getPrintWhiteByPage(Map<String, Object> map) {
		return printerWhiteMapper.getPrinterWhiteByPage(map);
	}

	@Override
	public List<PrinterWhite> getPrintWhiteByParam(Map<String, Object> map) {
		return printerWhiteMapper.getPrinterWhiteByParam(map);
	}
	
	@Override
	public List<DBPrinter> getPrinterByGroupIds(List<Integer> groupIDs) {
		return printerMapper.getPrinterByGroupIds(groupIDs);
	}

	@Override
	public List<DBBurner> getBurnerByGroupIds(List<Integer> groupIDs) {
		// The burners of these groups are read through printerMapper, not burnerMapper.
		return printerMapper.getBurnerByGroupIds(groupIDs);
	}

	// ==============================补充实现=========================================
	@Override
	public DBRecoveryTask getTaskByTaskSerial(String taskSerial) {
		log.debug("调用recycleTaskMapper.getTaskByTaskSerial()方法，taskSerial：" + taskSerial);
		return recycleTaskMapper.getTaskByTaskSerial(taskSerial);
	}

	@Override
	public List<DBRecoveryTask> getTaskBySerialList(List<DBRecoveryTask> taskSerialList) {
		// A null or empty list returns a new empty list without querying.
		if (taskSerialList == null || taskSerialList.isEmpty()) {
			return new ArrayList<DBRecoveryTask>();
		}
		log.debug("调用recycleTaskMapper.getTaskBySerialList()方法");
		return recycleTaskMapper.getTaskBySerialList(taskSerialList);
	}

	@Override
	public void recoveryTask(List<DBRecoveryTask> recoveryTaskList) throws Exception {
		log.debug("调用PrintBurnBusinessImpl.recoveryTask()方法，回收任务****************begin");
		// One mapper call per item, in list order. An exception from any item is passed to the
		// caller and stops the loop; this method does nothing to undo the items already processed.
		for (DBRecoveryTask recoveryTask : recoveryTaskList) {
			recycleTaskMapper.recoveryTask(recoveryTask);
		}
		log.debug("调用PrintBurnBusinessImpl.recoveryTask()方法****************end");
	}

	@Override
	public void delAssignUserByUserID(Long userId) {
		log.debug("调用assignUserMapper.delAssignUserByUserID()方法，userId：" + userId);
		assignUserMapper.delAssignUserByUserID(userId);
	}

	@Override
	public void delActivitiuseUserByRelationID(Long userID) {
		log.debug("调用actCfgRelationMapper.delActivitiuseUserByRelationID()方法，userID：" + userID);
		actCfgRelationMapper.delActivitiuseUserByRelationID(userID);
	}

	@Override
	public List<DBActivitiConfig> getAllActiviti() {
		log.debug("调用activitiConfigMapper.getActivitiConfigByParam()方法，查询所有流程配置");
		// An empty map means no filters, so every workflow configuration is returned.
		return activitiConfigMapper.getActivitiConfigByParam(new HashMap<String, Object>());
	}

	@Override
	public void delPrintServiceByTaskID(String serial) {
		log.debug("调用printServiceMapper.delPrintServiceByTaskID()方法，serial：" + serial);
		printServiceMapper.delPrintServiceByTaskID(serial);
	}

	@Override
	public void delTaskoutputByTaskID(String serial) {
		log.debug("调用taskOutPutMapper.delTaskoutputByTaskID()方法，serial：" + serial);
		taskOutPutMapper.delTaskoutputByTaskID(serial);
	}

	@Override
	public void delBurnerServiceByTaskID(String serial) {
		log.debug("调用burnServiceMapper.delBurnerServiceByTaskID()方法，serial：" + serial);
		burnServiceMapper.delBurnerServiceByTaskID(serial);
	}

	@Override
	public void deleteCopyTaskByServiceSerial(String serial) {
		log.debug("调用copyTaskMapper.deleteCopyTaskByServiceSerial()方法，serial：" + serial);
		copyTaskMapper.deleteCopyTaskByServiceSerial(serial);
	}

	@Override
	public void delexportByTaskSerial(String serial) {
		log.debug("调用fileExportTaskMapper.delexportByTaskSerial()方法，serial：" + serial);
		fileExportTaskMapper.delexportByTaskSerial(serial);
	}

	@Override
	public DBCopyMac getCopyByDeviceSerial(String serial) {
		log.debug("调用copyMacMapper.getCopyByDeviceSerial()方法，serial：" + serial);
		return copyMacMapper.getCopyByDeviceSerial(serial);
	}

	@Override
	public List<DBCopyTask> getCopyTaskByTaskSerial(DBCopyTask copyTask) {
		log.debug("调用copyTaskMapper.getCopyTaskByParam()方法，taskSerial：" + copyTask.getTaskSerial());
		// The whole copyTask is passed to the general query. The serial is only logged here, so
		// copyTask must be non-null.
		return copyTaskMapper.getCopyTaskByParam(copyTask);
	}

	@Override
	public void delComputerByCid(String computerid) {
		log.debug("调用computerMapper.delComputerByCid()方法，computerid：" + computerid);
		computerMapper.delComputerByCid(computerid);
	}

	@Override
	public List<DBTaskoutput> getTaskoutputGroupByServiceSerial() {
		log.debug("调用taskOutPutMapper.getTaskoutputGroupByServiceSerial()方法");
		return taskOutPutMapper.getTaskoutputGroupByServiceSerial();
	}

	/**
	 * 刷卡器（新）查询条件：只放入有值的条件
	 */
	private Map<String, Object> putCardReaderNewMap(CardReaderNewParam param, Map<String, Object> map) {
		// A null param gives back the map unchanged. The boxed status, printerID and burnID are
		// added whenever non-null, 0 included.
		if (param != null) {
			if (StringUtils.isNotBlank(param.getCardReaderIP())) {
				map.put("cardReaderIP", param.getCardReaderIP());
			}
			if (StringUtils.isNotBlank(param.getComputerIP())) {
				map.put("computerIP", param.getComputerIP());
			}
			if (param.getStatus() != null) {
				map.put("status", param.getStatus());
			}
			if (param.getPrinterID() != null) {
				map.put("printerID", param.getPrinterID());
			}
			if (param.getBurnID() != null) {
				map.put("burnID", param.getBurnID());
			}
		}
		return map;
	}

	@Override
	public List<DBCardReaderNew> getCardReaderNewPage(CardReaderNewParam cardReaderNewParam, PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getCardReaderNewPage()方法，刷卡器分页****************begin");
		// Every call starts from a fresh map, and the paging keys follow the usual rule.
		Map<String, Object> map = putCardReaderNewMap(cardReaderNewParam, new HashMap<String, Object>());
		if (pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}
			// StringUtils.isNotBlank also rejects whitespace-only sort and order text.
			if (StringUtils.isNotBlank(pageParam.getSort())) {
				map.put("sort", pageParam.getSort());
			}
			if (StringUtils.isNotBlank(pageParam.getOrder())) {
				map.put("order", pageParam.getOrder());
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getCardReaderNewPage()方法****************end");
		return cardReaderNewMapper.getCardReaderNewPage(map);
	}

	@Override
	public int getCardReaderNewPageCount(CardReaderNewParam cardReaderNewParam) {
		log.debug("调用cardReaderNewMapper.getCardReaderNewPageCount()方法");
		// Same filter builder as the page method, so the count and the page agree.
		return cardReaderNewMapper.getCardReaderNewPageCount(putCardReaderNewMap(cardReaderNewParam, new HashMap<String, Object>()));
	}

	@Override
	public List<DBCardReaderNew> getCardReaderNewByParam(CardReaderNewParam cardReaderNewParam) {
		log.debug("调用cardReaderNewMapper.getCardReaderNewByParam()方法");
		return cardReaderNewMapper.getCardReaderNewByParam(putCardReaderNewMap(cardReaderNewParam, new HashMap<String, Object>()));
	}

	@Override
	public int addCardReaderNew(DBCardReaderNew cardReader) {
		log.debug("调用cardReaderNewMapper.addCardReaderNew()方法");
		return cardReaderNewMapper.addCardReaderNew(cardReader);
	}

	@Override
	public void updateCardReaderNew(DBCardReaderNew cardReader) {
		log.debug("调用cardReaderNewMapper.updateCardReaderNew()方法，id：" + cardReader.getId());
		cardReaderNewMapper.updateCardReaderNew(cardReader);
	}

	@Override
	public void updateCardReaderNewStatus(List<Long> listId) {
		log.debug("调用cardReaderNewMapper.updateCardReaderNewStatus()方法");
		cardReaderNewMapper.updateCardReaderNewStatus(listId);
	}

	@Override
	public DBBasicTask newAddBasicTask(DBBasicTask basicTask, DBUser user) {
		log.debug("调用PrintBurnBusinessImpl.newAddBasicTask()方法，添加基础任务表*********begin");
		// 用户由调用方传入，不再按 userID 查询
		if (user != null) {
			// Like addBasicTask, but the user comes from the caller and userID is also set from
			// it. A null user inserts the task with the caller's names and ids.
			basicTask.setUserID(user.getUserID());
			if (StringUtils.isNotBlank(user.getRealName())) {
				basicTask.setUserName(user.getRealName());
			}
			// deptID is set from the user even when the department row is missing or has a blank
			// name.
			DBDept dept = deptMapper.getDeptByID(user.getDeptID());
			if (dept != null && StringUtils.isNotBlank(dept.getDname())) {
				basicTask.setDeptName(dept.getDname());
			}
			basicTask.setDeptID(user.getDeptID());
		}
		// A caller's commitTime is kept, and only a null one becomes the current time.
		if (basicTask.getCommitTime() == null) {
			basicTask.setCommitTime(new Date());
		}
		log.debug("调用basicTaskMapper.addBasicTask()方法");
		basicTaskMapper.addBasicTask(basicTask);
		log.debug("调用PrintBurnBusinessImpl.newAddBasicTask()方法*********end");
		return basicTask;
	}

	@Override
	public DBBasicTask newGetBasicTaskBySerial(String serial) {
		log.debug("调用basicTaskMapper.getBasicTaskBySerial()方法，serial：" + serial);
		return basicTaskMapper.getBasicTaskBySerial(serial);
	}

	@Override
	public List<ActivitiTasknode> getAllTaskNodes(String activitiName) {
		log.debug("调用activitiTasknodeMapper.queryByReModelID()方法，activitiName：" + activitiName);
		return activitiTasknodeMapper.queryByReModelID(activitiName);
	}

	@Override
	public List<ActivitiTasknode> getAllTaskNodes(List<String> taskNameList) {
		// A null or empty list returns a new empty list without querying.
		if (taskNameList == null || taskNameList.isEmpty()) {
			return new ArrayList<ActivitiTasknode>();
		}
		log.debug("调用activitiTasknodeMapper.queryByReModelIDArray()方法");
		return activitiTasknodeMapper.queryByReModelIDArray(taskNameList);
	}

	@Override
	public void batchUpdatePrintService(List<DBPrintService> printServiceList) {
		// One update per element, in order. A failure stops the loop and leaves the earlier
		// updates as they are.
		for (DBPrintService printService : printServiceList) {
			printServiceMapper.updatePrintService(printService);
		}
	}

	@Override
	public void batchUpdateBurnService(List<DBBurnService> burnServiceList) {
		for (DBBurnService burnService : burnServiceList) {
			burnServiceMapper.updateBurnService(burnService);
		}
	}

	@Override
	public void batchUpdateFileExportTask(List<DBFileExportTask> fileManageList) {
		for (DBFileExportTask fileExportTask : fileManageList) {
			fileExportTaskMapper.updateFileExportTask(fileExportTask);
		}
	}

	@Override
	public void batchUpdateFileImportTask(List<DBFileImportTask> importTaskList) {
		for (DBFileImportTask fileImportTask : importTaskList) {
			fileImportTaskMapper.updateFileImportTask(fileImportTask);
		}
	}

	@Override
	public DBPrinter addOrUpdatePrinter(DBPrinter device) {
		log.debug("调用PrintBurnBusinessImpl.addOrUpdatePrinter()方法，deviceSerial：" + device.getDeviceSerial());
		// Looks the printer up by serial. When it is absent, addPrinter inserts it and fills the
		// charge user and department. When it exists, the stored id is copied onto device and the
		// row is updated.
		DBPrinter stored = printerMapper.getPrinterByDeviceSerial(device.getDeviceSerial());
		if (stored == null) {
			addPrinter(device);
		} else {
			device.setPrinterID(stored.getPrinterID());
			updatePrinter(device);
		}
		// The stored row is read again by serial, so the caller gets what the table now holds
		// instead of the object it passed in.
		return printerMapper.getPrinterByDeviceSerial(device.getDeviceSerial());
	}

	@Override
	public DBBurner addOrUpdateBurner(DBBurner device) {
		log.debug("调用PrintBurnBusinessImpl.addOrUpdateBurner()方法，deviceSerial：" + device.getDeviceSerial());
		// Looks the burner up by serial. When it is absent, addBurner inserts it. When it exists,
		// the stored id is copied onto device and updateBurner refreshes the charge user and
		// department before updating.
		DBBurner stored = burnerMapper.getBurnerByDeviceSerial(device.getDeviceSerial());
		if (stored == null) {
			addBurner(device);
		} else {
			device.setBurnerID(stored.getBurnerID());
			updateBurner(device);
		}
		// Reads the burner again by serial after the write and returns the stored row.
		return burnerMapper.getBurnerByDeviceSerial(device.getDeviceSerial());
	}
}
