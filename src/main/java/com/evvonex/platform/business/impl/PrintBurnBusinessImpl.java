package com.evvonex.platform.business.impl;
import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.BasicTaskParam;
import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBDept;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.DBUser;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.orm.dept.DeptMapper;
import com.evvonex.platform.orm.dictionary.DictionaryMapper;
import com.evvonex.platform.orm.dictionary.SecMapper;
import com.evvonex.platform.orm.printBurn.APIMapper;
import com.evvonex.platform.orm.printBurn.ActivitiCfgRelationMapper;
import com.evvonex.platform.orm.printBurn.ActivitiConfigMapper;
import com.evvonex.platform.orm.printBurn.AssignDeviceMapper;
import com.evvonex.platform.orm.printBurn.AssignGroupMapper;
import com.evvonex.platform.orm.printBurn.AssignUserMapper;
import com.evvonex.platform.orm.printBurn.BarcodeManagerMapper;
import com.evvonex.platform.orm.printBurn.BasicTaskMapper;
import com.evvonex.platform.orm.printBurn.BurnServiceMapper;
import com.evvonex.platform.orm.printBurn.BurnerMapper;
import com.evvonex.platform.orm.printBurn.CardReaderMapper;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PrintBurnBusinessImpl implements IPrintBurnBusiness{
	
	@Resource
	private BasicTaskMapper basicTaskMapper;
	@Resource
	private PrintServiceMapper printServiceMapper;
	@Resource
	private BurnServiceMapper burnServiceMapper;
	@Resource
	private TaskOutPutMapper taskOutPutMapper;
	@Resource
	private DeptMapper deptMapper;
	@Resource
	private UserMapper userMapper;
	@Resource
	private AccountMapper accountMapper;
	@Resource
	private DictionaryMapper dictionaryMapper;
	@Resource
	private IDictionaryBusiness dictionaryBusiness;
	@Resource
	private SecMapper secMapper;
	@Resource
	private ComputerMapper computerMapper;
	@Resource
	private PrinterMapper printerMapper;
	@Resource
	private DeviceReportMapper deviceReportMapper;
	@Resource
	private BurnerMapper burnerMapper;
	@Resource
	private APIMapper aPIMapper;
	@Resource
	private ActivitiConfigMapper activitiConfigMapper;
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
	@Resource
	private TaskSerialMapper taskSerialMapper;
	@Resource
	private ActivitiCfgRelationMapper actCfgRelationMapper;
	@Resource
	private PrintAndBurnTaskMapper printAndBurnMapper;
	@Resource
	private RecycleTaskMapper recycleTaskMapper;
	@Resource
	private CopyTaskMapper copyTaskMapper;
	@Resource
	private FileImportTaskMapper fileImportTaskMapper;
	@Resource
	private FileExportTaskMapper fileExportTaskMapper;
	@Resource
	private CopyMacMapper copyMacMapper;
	@Resource
	private SwipeCardMapper swipeCardMapper;
	@Resource
	private PrinterWhiteMapper printerWhiteMapper;
	private static final Logger log = LoggerFactory.getLogger(PrintBurnBusinessImpl.class);

	/**
	 * 根据流水号获取任务信息
	 */
	@Override
	public DBBasicTask getBasicTaskBySerial(String taskSerial) {
		// The variable stays null if the mapper throws, which brings the method to the null return
		// below.
		DBBasicTask basicTask = null;
		try {
			log.debug("调用根据流水号获取基础任务接口,PrintBurnBusinessImpl.getBasicTaskBySerial()");
			basicTask = basicTaskMapper.getBasicTaskBySerial(taskSerial);
		} catch (Exception e) {
			log.error("获取基础任务错误", e);
			e.printStackTrace();
		}
		// A failed lookup and a missing row both end here, so callers get null either way and
		// cannot tell them apart. The lookup error is only logged.
		if(basicTask == null){
			return null;
		}
		// The lookup maps are fetched only after a task is found, so a missing serial costs no
		// dictionary reads. The task is filled in place before it is returned.
		Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
		// The type IDs 11 and 10 choose which dictionary goes into businessStatusMap and which
		// into businessTypeMap; dbBasicTaskMachining is given them in that order.
		Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(11);
		Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(10);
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
		// The count query is chosen by status: 1 uses CountA, 2 uses CountB, and any other value
		// counts all tasks of the user. Keep this choice in line with the page method when either
		// one changes.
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
		// Each status picks its own mapper query: 2 uses PageA, 1 uses PageB, and any other value
		// uses PageC. The three branches build the same parameter map and differ only in the query
		// called.
		if(status == 2){
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("userID", userID);
			if(pageParam != null){
				if(pageParam.getRows() != 0){
					map.put("rows", pageParam.getRows());
				}
				if(pageParam.getPage() != 0){
					// The offset counts rows skipped before the requested page, with pages counted
					// from 1: page 3 with 20 rows gives beginrow (3-1)*20 = 40. A page of 0 leaves
					// beginrow out of the map, and a rows value of 0 leaves rows out, so the
					// mapper query decides what happens when no limit is given.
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
			// The lookup maps are loaded once per page, not once per row, and only when rows came
			// back. A null or empty list is returned unchanged.
			if(basicTaskPageList != null && !basicTaskPageList.isEmpty()){
				Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
				Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(11);
				Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(10);
				for(DBBasicTask basicTask:basicTaskPageList){
					dbBasicTaskMachining(basicTask,secMap,businessStatusMap,businessTypeMap);
				}
				return basicTaskPageList;
			} else{
				return basicTaskPageList;
			}
		} else if(status == 1){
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
				Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(11);
				Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(10);
				for(DBBasicTask basicTask:basicTaskPageList){
					dbBasicTaskMachining(basicTask,secMap,businessStatusMap,businessTypeMap);
				}
				return basicTaskPageList;
			} else{
				return basicTaskPageList;
			}
		} else {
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
				Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(11);
				Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(10);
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
		// A null filter returns null rather than an empty list, so callers must check for null.
		if(param == null){
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		// A filter value of 0, null or an empty string leaves its key out of the map, so the
		// mapper query has no way to filter on a real value of 0 or on an empty text. Notes and
		// the time fields are added whenever they are non-null, even when empty.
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
		if(param.getCommitTime() != null){
			map.put("commitTime", param.getCommitTime());
		}
		if(param.getStartTime() != null){
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() != null){
			map.put("endTime", param.getEndTime());
		}
		// Unlike the paged query, the rows returned here are not run through the sec and
		// dictionary lookup, so their display fields stay as the mapper left them.
		return basicTaskMapper.getBasicTaskByParam(map);
	}

	/**
	 * 以id获取基础任务信息
	 */
	@Override
	public DBBasicTask getBasicTaskById(long taskID) {
		log.debug("调用PrintBurnBusinessImpl.getBasicTaskById()方法，根据ID查询任务，taskID："+taskID);
		// The row is returned as the mapper gives it, without the dictionary lookup used by the
		// other getters.
		return basicTaskMapper.getBasicTaskById(taskID);
	}

	/**
	 * 多条件查询基础任务信息列表，分页
	 */
	@Override
	public List<DBBasicTask> getBasicTaskPage(BasicTaskParam param, PageParam pageParam) {
		// This builds the same filter keys as getBasicTaskByParam and also adds taskSerial and the
		// paging keys. Keep the key names in line with the mapper queries.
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
		List<DBBasicTask> basicTaskPageList = basicTaskMapper.getBasicTaskPage(map);
		if(basicTaskPageList != null && !basicTaskPageList.isEmpty()){
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(11);
			Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(10);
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
		// that the count and the page agree; computerID is not added here.
		if(param == null){
			return 0;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		// As in the list queries, a 0, null or empty value means "no filter on this field".
		if(param.getTaskID() != 0){
			map.put("taskID", param.getTaskID());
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
		basicTaskMapper.delBasicTask(taskID);
	}

	/**
	 * 添加基础任务于表
	 */
	@Override
	public DBBasicTask addBasicTask(DBBasicTask basicTask){
		log.debug("调用PrintBurnBusinessImpl.addBasicTask()方法，添加基础任务表*********begin");
		// The user named by the task's userID fills in the display names. When no user is found,
		// the names and deptID keep whatever the caller set.
		DBUser user = userMapper.getUserByID(basicTask.getUserID());
		// The real name is copied only when it is non-empty, so an empty name on the user record
		// never overwrites a name the caller supplied.
		if(user != null && user.getRealName() != null && !"".equals(user.getRealName())){
			basicTask.setUserName(user.getRealName());
		}
		if(user != null){
			DBDept dept = deptMapper.getDeptByID(user.getDeptID());
			if(dept != null && dept.getDname() != null && !"".equals(dept.getDname())){
				basicTask.setDeptName(dept.getDname());
			}
			// deptID is always taken from the user whenever the user exists, even when the
			// department row is missing, and it replaces any deptID the caller set.
			basicTask.setDeptID(user.getDeptID());
		}
		// The commit time defaults to now only when the caller left it unset. A time that was set
		// explicitly is kept.
		if(basicTask.getCommitTime() == null){
			basicTask.setCommitTime(new Date());
		}
		log.debug("调用basicTaskMapper.addBasicTask()方法");
		// The same object is changed in place and returned, so the caller's instance holds the
		// filled-in names, deptID and commit time, plus anything the mapper writes back after the
		// insert.
		basicTaskMapper.addBasicTask(basicTask);
		log.debug("调用PrintBurnBusinessImpl.addBasicTask()方法，添加基础任务表*********begin");
		return basicTask;
	}

}
