package com.evvonex.platform.business.impl;
import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.BarcodeManagerParam;
import com.evvonex.platform.domain.BasicTaskParam;
import com.evvonex.platform.domain.DBActConfigRelation;
import com.evvonex.platform.domain.DBBarcodeManager;
import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.domain.PrinterAndBurnTaskParam;
import com.evvonex.platform.domain.TaskSerial;
import com.evvonex.platform.orm.printBurn.ActivitiCfgRelationMapper;
import com.evvonex.platform.orm.printBurn.BarcodeManagerMapper;
import com.evvonex.platform.orm.printBurn.PrintAndBurnTaskMapper;
import com.evvonex.platform.orm.printBurn.RecycleTaskMapper;
import com.evvonex.platform.orm.printBurn.TaskSerialMapper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PrintBurnBusinessImpl implements IPrintBurnBusiness {

	/**
	 * Provides the security level and dictionary lookups used to fill task display names.
	 */
	@Resource
	private IDictionaryBusiness dictionaryBusiness;

	/**barcode条形码mapper*/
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
	

	private static final Logger log = LoggerFactory
			.getLogger(PrintBurnBusinessImpl.class);

	// -------------条形码信息表相关接口实现--------------------------------
	@Override
	public List<DBBarcodeManager> getBarcodeManagerByParam(BarcodeManagerParam param) {
		log.debug(" 根据条形码参数查询条形码信息表 ，调用PrintBurnBusinessImpl.getBarcodeManagerByParam()");
		Map<String, Object> map = new HashMap<String, Object>();

		// A null param sends an empty map, which queries with no filters.
		if (param != null) {
			if (param.getId() != null) {
				map.put("id", param.getId());
			}
			// Empty strings are treated the same as null, so they never become filters. The same
			// rule applies to every field below.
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
			// Only this query treats state 0 as "no filter"; the page and count queries below pass
			// a state of 0 through to the mapper.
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

		Map<String, Object> map = new HashMap<String, Object>();
		// A null param or null pageParam simply omits those keys. Neither one raises an error.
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
			// Unlike getBarcodeManagerByParam, state 0 is kept here, so this filter must stay
			// aligned with getBarcodeManagerPageCount for totals to match the pages.
			if (param.getState() != null&&!"".equals(param.getState())) {
				map.put("state", param.getState());
			}
		}

		if (pageParam != null) {
			// A rows value of 0 leaves the row limit unset, and the mapper receives no limit.
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				// The offset is zero-based. For example, page 3 with 20 rows gives beginrow (3 -
				// 1) * 20 = 40. A page of 0 leaves beginrow unset.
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
		Map<String, Object> map = new HashMap<String, Object>();
		// A null param counts with no filters.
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
			// Mirrors the filters of getBarcodeManagerPage. A filter added to one of these methods
			// must be added to the other, or the page count will not match the rows returned.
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
		Map<String, Object> map = new HashMap<String, Object>();

		// A null param yields a count with no filters. Note that keyWord and serviceType are only
		// applied when param is non-null.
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
			if (param.getStartTime() != null) {
				map.put("startTime", param.getStartTime());
			}
			if (param.getEndTime() != null) {
				map.put("endTime", param.getEndTime());
			}
			// Numeric filters use 0 to mean "not set", so 0 cannot itself be searched for.
			if (param.getType() != 0) {
				map.put("type", param.getType());
			}

			// keyWord is added only when it is not blank, so whitespace-only input means no
			// keyword filter.
			if (StringUtils.isNotBlank(keyWord)) {
				map.put("keyWord", keyWord);
			}
			if (StringUtils.isNotBlank(serviceType)
					&& !"0".equals(serviceType)) {
				// A serviceType of "0" means every type. Any other value must be numeric, or
				// Integer.parseInt throws NumberFormatException.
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

		// A null param returns null rather than an empty list, whereas the count query treats a
		// null param as "no filters".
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
		// The list filters on the string forms of the times, while the count uses the Date
		// getters. Both must be set consistently for the count to match the list.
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
			// Same rule as in the count query: "0" or blank skips the filter, and non-numeric text
			// throws.
			map.put("serviceType", Integer.parseInt(serviceType));
		}
		if (param.getTaskSec() != 0) {
			map.put("taskSec", param.getTaskSec());
		}

		// The offset is computed from pageSize and the row count from currentPage, so callers must
		// pass the arguments in the order this mapping expects, not by their names.
		map.put("beginrow", (pageSize - 1) * currentPage);
		map.put("rows", currentPage);
	

		List<DBBasicTask> list = recycleTaskMapper.getRecycleTaskList(map);
		// The dictionaries are loaded once per page and only when there are rows, so an empty page
		// makes no dictionary calls.
		if (list != null && list.size() > 0) {
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			/**
			 * 11 业务状态
			 */
			Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness
					.getDictMapByDtypeID(11);

			/***
			 * 10 业务类型
			 */
			Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness
					.getDictMapByDtypeID(10);

			for (DBBasicTask basicTask : list) {
				dbBasicTaskMachining(basicTask, secMap, businessStatusMap,
						businessTypeMap);
			}

		}

		log.debug("调用PrintBurnBusinessImpl.getRecycleTaskList()方法***********end");
		return list;
	}



	/**
	 * Fills in display names for one task from preloaded maps. A code with no entry in its map
	 * leaves that name unset, and a null task is ignored.
	 */
	private void dbBasicTaskMachining(DBBasicTask basicTask,
			Map<Integer, DBSec> secMap,
			Map<Integer, DBDictionary> businessStatusMap,
			Map<Integer, DBDictionary> businessTypeMap) {
		if (basicTask == null) {
			return;
		}
		if (basicTask.getCommitTime() != null) {
			// toLocaleString formats with the JVM default locale and time zone, so the text varies
			// by server settings.
			basicTask.setCommitTimeStr(basicTask.getCommitTime()
					.toLocaleString());
		}

		// Each lookup is wrapped separately, so a failure logs and leaves only that one name
		// unset, while the remaining names are still filled in.
		DBDictionary disk = null;
		try {
			log.debug("调用获取数据字典 事物对象接口,PrintBurnBusinessImpl.getBasicTaskBySerial()");
			// The cast yields an Integer key to match the map's Integer keys, since a boxed Byte
			// or Short would never equal an Integer.
			disk = businessTypeMap.get((int) (basicTask.getServiceType()));
		} catch (Exception e) {
			log.error("获取数据字典 事物对象错误", e);
			e.printStackTrace();
		}

		DBSec sec = null;
		try {
			log.debug("调用获取密级接口,PrintBurnBusinessImpl.getBasicTaskBySerial()");
			// secMap is keyed by Integer, and getTaskSec is passed without a cast.
			sec = secMap.get(basicTask.getTaskSec());
		} catch (Exception e) {
			log.error("获取密级错误", e);
			e.printStackTrace();
		}

		DBDictionary status = null;
		try {
			log.debug("调用获取数据字典业务状态对象接口,PrintBurnBusinessImpl.getBasicTaskBySerial()");
			// Cast to int for the same Integer-key reason as the service type lookup.
			status = businessStatusMap.get((int) basicTask.getStatus());
		} catch (Exception e) {
			log.error("获取数据字典业务状态对象错误", e);
			e.printStackTrace();
		}

		if (sec != null)
			basicTask.setTaskSecName(sec.getSecName());
		if (disk != null)
			basicTask.setServiceTypeName(disk.getTitle());
		if (status != null) {
			basicTask.setStatusName(status.getTitle());
		}
	}



	@Override
	public void updateRecycleTaskType(BasicTaskParam param) {
		Map<String, Object> map = new HashMap<String, Object>();

		if (param != null) {
			// A taskID of 0 is treated as absent and is not put in the map passed to updateTask.
			if (param.getTaskID() != 0) {
				map.put("taskID", param.getTaskID());
			}
			// Blank notes are not sent, so the mapper receives only the keys that are present.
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

	/**
	 * act_config_ID is passed to the mapper unchanged.
	 */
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
		Map<String, Object> map = new HashMap<String, Object>();
		// The result of putMap replaces the empty map created above, so the count's filters come
		// entirely from burnInfo.
		map = putMap(burnInfo, map);
		return printAndBurnMapper.getBurnTaskPageCount(map);
	}

	
	// ===================================任务编号生成器=======================
	@Override
	public String getTaskTaskSerial() {
		Map<String, Object> map = new HashMap<String, Object>();
		String chars = "abcdefghijklmnopqrstuvwxyz";
		char letter = chars.charAt((int) (Math.random() * 26));
		String reserved1 = "";
		Random rand = new Random();
		for (int i = 0; i < 5; i++) {
			reserved1 += String.valueOf(rand.nextInt(10));
		}
		// The letter comes from Math.random and the digits from a separate Random instance. Only
		// the combined string is used as the key.
		String reserved = String.valueOf(letter + "") + reserved1;
		map.put("reserved", reserved);
		TaskSerial taskSerial = taskSerialMapper
				.getTaskTaskSerialByRe(map);
		// When the serial is already recorded, the method calls itself to try a fresh random
		// value. Each retry adds a stack frame, so retries grow as the space of serials fills.
		if (taskSerial != null) {
			// serial already taken: generate another one
			return getTaskTaskSerial();
		}
		TaskSerial aSerial = new TaskSerial();
		aSerial.setReserved1(reserved);
		// The new serial is passed to the mapper before it is returned, so a later lookup of the
		// same value finds it and is retried.
		taskSerialMapper.getTaskTaskSerial(aSerial);
		return reserved;
	}

}
