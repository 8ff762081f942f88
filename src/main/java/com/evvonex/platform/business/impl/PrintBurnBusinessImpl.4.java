package com.evvonex.platform.business.impl;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.ComputerParam;
import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBComputer;
import com.evvonex.platform.domain.DBDept;
import com.evvonex.platform.domain.DBDeviceReporter;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBTaskoutput;
import com.evvonex.platform.domain.DBUser;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.orm.dept.DeptMapper;
import com.evvonex.platform.orm.dictionary.DictionaryMapper;
import com.evvonex.platform.orm.printBurn.BasicTaskMapper;
import com.evvonex.platform.orm.printBurn.ComputerMapper;
import com.evvonex.platform.orm.printBurn.DeviceReportMapper;
import com.evvonex.platform.orm.printBurn.TaskOutPutMapper;
import com.evvonex.platform.orm.user.UserMapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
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
	private BasicTaskMapper basicTaskMapper;
	@Resource
	private TaskOutPutMapper taskOutPutMapper;
	@Resource
	private DeptMapper deptMapper;
	@Resource
	private UserMapper userMapper;
	@Resource
	private DictionaryMapper dictionaryMapper;
	@Resource
	private ComputerMapper computerMapper;
	@Resource
	private DeviceReportMapper deviceReportMapper;
	

	private static final Logger log = LoggerFactory.getLogger(PrintBurnBusinessImpl.class);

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
		long taskID = dBTaskoutput.getTaskID();
		// Capture the caller's name before the user lookup below overwrites realName, because the
		// default reason must show the name that was passed in, not the task owner's name.
		String approveName=dBTaskoutput.getRealName();
		// 如果访问部门上传日志时没有传来任务ID参数，则根据流水号查询，如果都没有，则直接添加必要日志信息
		if (taskID == 0) {
			String sev = dBTaskoutput.getServiceSerial();
			if (StringUtils.isNotEmpty(sev)) {
				log.debug("调用basicTaskMapper.getBasicTaskBySerial()方法，根据流水号查询任务，serviceSerial："+sev);
				basicTask = basicTaskMapper.getBasicTaskBySerial(sev);
			}
		} else {
			log.debug("调用basicTaskMapper.getBasicTaskById()方法，根据ID查询任务，ID："+taskID);
			basicTask = basicTaskMapper.getBasicTaskById(taskID);

		}
		// Without a task there is no owner, so realName, deptID and dName keep whatever the caller
		// supplied.
		if (basicTask != null) {
			log.debug("调用userMapper.getUserByID()方法，根据ID查询用户，ID："+basicTask.getUserID());
			user = userMapper.getUserByID(basicTask.getUserID());
		}
		if (user != null) {
			dBTaskoutput.setRealName(user.getRealName());
			dBTaskoutput.setDeptID(user.getDeptID());
			log.debug("调用deptMapper.getDeptByID()方法，根据ID查询部门，ID："+user.getDeptID());
			dept = deptMapper.getDeptByID(user.getDeptID());
			if (dept != null) {
				dBTaskoutput.setdName(dept.getDname());
			}
		}
		// The task's serial replaces any serial the caller sent, so the stored value always
		// matches the task that was found.
		if (basicTask != null) {
			dBTaskoutput.setServiceSerial(basicTask.getTaskSerial());
			dBTaskoutput.setTaskName(basicTask.getTaskName());
		}
		dBTaskoutput.setOpTime(new Date());
		// 根据logType和ServiceType查询字典表相应记录值
		DBDictionary ServiceType = dictionaryMapper.getDictByTypeAndValue(10, dBTaskoutput.getServiceType());
		DBDictionary LogType = dictionaryMapper.getDictByTypeAndValue(19, dBTaskoutput.getLogType());
		if (ServiceType != null) {
			dBTaskoutput.setSvTyteName(ServiceType.getTitle());
		}
		if (LogType != null) {
			dBTaskoutput.setLogTypeStr(LogType.getTitle());
		}
		// 设置默认的reason值
		StringBuffer reason =new StringBuffer();
	
		// With no caller-supplied name, the reason is built from the task owner's name, or from
		// nothing if no owner was found. The approve state text is only used when a caller name is
		// present.
		if(approveName==null||StringUtils.isEmpty(approveName)){
			reason.append((user != null ? user.getRealName() : "")+dBTaskoutput.getLogTypeStr()+dBTaskoutput.getSvTyteName()+"任务");
		}else{
			if (StringUtils.isNotBlank(dBTaskoutput.getApproveStateStr())) {
				reason.append(approveName+dBTaskoutput.getLogTypeStr()+dBTaskoutput.getApproveStateStr()+dBTaskoutput.getSvTyteName()+"任务");
				
			} else {
				reason.append(approveName+dBTaskoutput.getLogTypeStr()+dBTaskoutput.getSvTyteName()+"任务");
			}
			
		}
		// 拼接从部门端或者手动添加信息传入的reason值
		if (dBTaskoutput.getReason() != null && !"".equals(dBTaskoutput.getReason())) {
			dBTaskoutput
					.setReason(reason.toString()+ "," + dBTaskoutput.getReason());
		} else {
			dBTaskoutput.setReason(reason.toString());
		}
		// The applicant is the task owner, not the caller.
		if (basicTask != null) {
			dBTaskoutput.setApplicantID(basicTask.getUserID());
		}
		// Insert failures are logged and swallowed, so the caller never sees an exception and gets
		// no signal that the row was not stored.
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
		// A null param returns null rather than an empty list.
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		// Zero numeric fields and null or empty strings are treated as "no filter" and left out of
		// the map. Because of this, filtering on a value of 0 is not possible.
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
			// The date string is taken as a bare day and widened to a one-day window. For example
			// "2020-05-01" gives startTime 2020-05-01 00:00:00 and endTime 2020-05-02 00:00:00.
			String timeStr = param.getRegisterTimeStr() + " 00:00:00";
			Date startTime;
			try {
				startTime = datelong.parse(timeStr);
				Calendar calendar = new GregorianCalendar();
				calendar.setTime(startTime);
				calendar.add(calendar.DATE, 1);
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
		// Unlike the other strings, notes is added even when empty, so an empty string is still
		// passed as a filter.
		if (param.getNotes() != null) {
			map.put("notes", param.getNotes());
		}

		List<DBComputer> computerByParam = computerMapper.getComputerByParam(map);
		// A null or empty result is returned as it is, without enrichment.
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
				// Joins the display names of all devices reported for this computer with commas
				// and no trailing comma. For example A, B gives "A,B", and no devices gives "".
				// This makes one extra query per computer.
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
		// A null param returns null. A null pageParam only drops the paging and sort keys.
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
			// Same one-day window as in getComputerByParam, from the given day at midnight to the
			// next midnight.
			String timeStr = param.getRegisterTimeStr() + " 00:00:00";
			Date startTime;
			try {
				startTime = datelong.parse(timeStr);
				Calendar calendar = new GregorianCalendar();
				calendar.setTime(startTime);
				calendar.add(calendar.DATE, 1);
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
		// Notes is passed even when empty, as in getComputerByParam.
		if (param.getNotes() != null ) {
			map.put("notes", param.getNotes());
		}

		if (pageParam != null) {
			// A page number without rows gives a beginrow of 0. For example page 3 with rows 20
			// gives beginrow (3-1)*20 = 40.
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}
			// Sort and order are passed through to the mapper as given.
			if (pageParam.getSort() != null && StringUtils.isNotEmpty(pageParam.getSort())) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null && StringUtils.isNotEmpty(pageParam.getOrder())) {
				map.put("order", pageParam.getOrder());
			}
		}
		log.debug("调用computerMapper.getComputerPage()方法");
		List<DBComputer> computerPage = computerMapper.getComputerPage(map);

	
		// Same enrichment as getComputerByParam: a formatted register time and a comma-joined
		// device list.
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
		// An existing computerID blocks the insert and returns 0, so callers can tell a duplicate
		// from the mapper's result.
		DBComputer DBcomputer = computerMapper.getComputerByComputerID(computer.getComputerID());
		if (DBcomputer != null) {
			return 0;
		}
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
			// An unbound computer is stored with user 0 and the placeholder "无" for both names.
			computer.setBindUserID(0L);
			computer.setUserName("无");
			computer.setDeptName("无");
		}
		// A register time passed in is kept. Only a missing one defaults to now.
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
	
}
