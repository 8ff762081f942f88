package com.evvonex.platform.business.impl;

import com.evvonex.platform.apputils.PrintBurnCommon;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.BurnServiceParam;
import com.evvonex.platform.domain.DBAccountInfo;
import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBBurnService;
import com.evvonex.platform.domain.DBBurner;
import com.evvonex.platform.domain.DBDept;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.DBUser;
import com.evvonex.platform.orm.dept.DeptMapper;
import com.evvonex.platform.orm.dictionary.DictionaryMapper;
import com.evvonex.platform.orm.dictionary.SecMapper;
import com.evvonex.platform.orm.printBurn.BasicTaskMapper;
import com.evvonex.platform.orm.printBurn.BurnServiceMapper;
import com.evvonex.platform.orm.printBurn.BurnerMapper;
import com.evvonex.platform.orm.user.AccountMapper;
import com.evvonex.platform.orm.user.UserMapper;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

@Component
public class PrintBurnBusinessImpl implements IPrintBurnBusiness {

	@Resource
	private BasicTaskMapper basicTaskMapper;
	@Resource
	private BurnServiceMapper burnServiceMapper;
	@Resource
	private DeptMapper deptMapper;
	@Resource
	private UserMapper userMapper ;
	@Resource
	private AccountMapper accountMapper;
	@Resource
	private DictionaryMapper dictionaryMapper;
	@Resource
	private SecMapper secMapper;
	@Resource
	private BurnerMapper burnerMapper;
	
	private static final Logger log = LoggerFactory.getLogger(PrintBurnBusinessImpl.class);


	@Override
	public DBBurner getBurnerById(int burnerID) {
		log.debug("调用PrintBurnBusinessImpl.getBurnerById()，根据主键查询刻录机！");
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
			DBDictionary deviceStatus = dictionaryMapper.getDictByTypeAndValue(18, dbburner.getDeviceStatus());
			DBDictionary captipi = dictionaryMapper.getDictByTypeAndValue(16, dbburner.getCaptipi());
			DBDictionary deviceType = dictionaryMapper.getDictByTypeAndValue(17, dbburner.getDeviceType());
			//分配密级
			DBSec sec = secMapper.getSecByID(dbburner.getAssignSec());
			// A burner with no matching security level shows as "公开".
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
		log.debug(new StringBuilder()
				.append("调用PrintBurnBusinessImpl.getBurnerByDeviceSerial()方法，根据设备序列号查询刻录机，deviceSerial：").append(deviceSerial).toString());
		return burnerMapper.getBurnerByDeviceSerial(deviceSerial);
	}

	@Override
	public void updateBurner(DBBurner burner) {
		log.debug("PrintBurnBusinessImpl.updateBurner()，修改刻录机信息------begin！");
		// A charge user ID of 0 means no owner, so the owner name and department are left as
		// passed in.
		long userID = burner.getChargeUserID();
		if (userID != 0) {
			//根据负责人ID查询负责人信息
			DBUser user = userMapper.getUserByID(userID);
			if (user != null) {
				//根据部门ID查询部门信息
				burner.setChargeUserName(user.getRealName());
				long deptID = user.getDeptID();
				// The department is copied only when the owner has a department ID other than 0
				// and that department exists.
				if(deptID != 0){
					DBDept dept = deptMapper.getDeptByID(deptID);
					if (dept != null) {
						burner.setDeptID(deptID);
						burner.setDeptName(dept.getDname());
					}
				}
			}
		}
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
		if (burnService != null) {
			//刻录状态
			DBDictionary status = dictionaryMapper.getDictByTypeAndValue(11, burnService.getStatus());
			if(StringUtils.isBlank(burnService.getNotes())){
				burnService.setNotes("--");
			}
			//刻录介质
			DBDictionary discType = dictionaryMapper.getDictByTypeAndValue(31, burnService.getDisctype());
			if(discType != null){
				burnService.setCdType(discType.getTitle());
			}else{
				burnService.setCdType("--");
			}
			//查询刻录机的型号
			if(burnService.getOutPutEquipmentID() != null && !"".equals(burnService.getOutPutEquipmentID())){
				DBBurner buner = burnerMapper.getBurnerByDeviceSerial(burnService.getOutPutEquipmentID());
				if(buner != null && StringUtils.isNotBlank(buner.getDeviceModel())){
					burnService.setBurnModel(buner.getDeviceModel());
				}
			}
			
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
				// This sets the text from its own getter, so the stored text is unchanged.
				burnService.setDecodeEndTimeStr(burnService.getDecodeEndTimeStr());
			}
			//状态    //是否采集漫游
			if(burnService.getIsRoam() == 1){
				burnService.setIsRoamStr("漫游");
			}else if(burnService.getIsRoam() == 2){
				burnService.setIsRoamStr("非漫游");
			}
			//根据打刻任务编码查询采集任务详细信息
			DBBasicTask basicTaskBySerial = basicTaskMapper.getBasicTaskBySerial(burnService.getServiceSerial());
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
				burnService.setUserAccount(userAccount);;
				//任务申请部门      
				burnService.setDeptName(basicTaskBySerial.getDeptName());
				//任务名称
				burnService.setTaskName(basicTaskBySerial.getTaskName());
				//任务提交时间
				burnService.setCommitTimeStr(basicTaskBySerial.getCommitTimeStr());
				//申请人账号  
				burnService.setUserAccount(userAccount);
				//任务完成时间
				if(burnService.getStatus() == 16 || burnService.getStatus() == 6){
					burnService.setFinishTimeStr(basicTaskBySerial.getFinishTimeStr());
				}else{
					burnService.setFinishTimeStr("--");
				}
				//任务类型
				DBDictionary ServiceType = dictionaryMapper.getDictByTypeAndValue(10, basicTaskBySerial.getServiceType());
				// The service type code is copied from the basic task only when dictionary type 10
				// knows it, so an unknown code leaves the service's own type unchanged.
				if(ServiceType != null){
					burnService.setServiceTypeName(ServiceType.getTitle());
					burnService.setServiceType(basicTaskBySerial.getServiceType());
				}
				//密级名称
				if (sec != null) {
					burnService.setTaskSecName(sec.getSecName());
				} else {
					burnService.setTaskSecName("无");
				}
			}
			// The size text is filled even when no basic task matches the serial.
			burnService.setFileSizeStr(PrintBurnCommon.GetFileSize(burnService.getFileSize()));
			//文件信息
			List<Map<String,String>> fileList  = new ArrayList<Map<String,String>>();
			if(StringUtils.isNotBlank(burnService.getFileXml())){
				String fileXMLString = burnService.getFileXml();
				Document document = null;
				try {
					//解析时不加载外部实体
					SAXReader reader = new SAXReader();
					// External general and parameter entities and the external DTD are all
					// switched off before the read, so the stored XML is parsed from its own text
					// alone; setFeature throws SAXException for a feature the parser does not
					// support.
					reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
					document = reader.read(new StringReader(fileXMLString));
					Element rootElement = document.getRootElement();
					List<Element> elements = rootElement.elements();
					//打印XML文件正常才进行解析
					if (elements != null && elements.size() > 0) {
						Element element = elements.get(0);
						element.getName();
						// The root's children are listed again here, so every child becomes one
						// file entry; the first child is only read, and nothing depends on its
						// name.
						List<Element> elementsList = document.getRootElement().elements();
						for(Element ele : elementsList ){
							Map<String ,String > fileInfo = new HashMap<String, String>();
							String fileName = "";
							// A file element with no size attribute keeps "0", which is formatted
							// like any other size; a size attribute that is blank gives "--".
							String fileSize = "0";
							String filePath = "";
							for (int i = 0; i < ele.attributeCount(); i++) {
								String attrvalue = ele.attribute(i).getValue();
								switch (ele.attribute(i).getName()) {
								case "size":
									// Only the literal "Byte" and "byte" suffixes are stripped
									// before parsing; any other unit text or a decimal value makes
									// Long.parseLong throw NumberFormatException, which the catch
									// below does not handle.
									fileSize = attrvalue.replaceAll("Byte", "").replaceAll("byte", "");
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
							// The extension keeps its leading dot, e.g. "a.tar.gz" gives ".gz"; a
							// name with no dot, or only a leading dot such as ".bashrc", gives
							// "--".
							if(fileName.lastIndexOf(".") > 0 ){
								fileType = fileName.substring(fileName.lastIndexOf("."));
							}else{
								fileType = "--";
							}
							//文件名信息
							fileInfo.put("fileName", fileName);
							fileInfo.put("fileType", fileType);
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
					log.error("FileXml解析失败",e);
				}
			}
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
		// With no basic task for the ID, the service is inserted exactly as passed in.
		DBBasicTask basicTask = getBasicTaskById(taskID);
		if(basicTask != null){
			//设置打刻任务名称
			dbBurnService.setTaskName(basicTask.getTaskName());
			// Status, serial and user are all copied from the basic task, so any values the caller
			// set for them are replaced.
			dbBurnService.setStatus(basicTask.getStatus());
			dbBurnService.setServiceSerial(basicTask.getTaskSerial());
			dbBurnService.setUserID(basicTask.getUserID());
			dbBurnService.setTaskName(basicTask.getTaskName());
			//刻录介质默认为0
			dbBurnService.setDisctype(0);
		}
		
		burnServiceMapper.addBurnService(dbBurnService);
		// The new ID is read back from the same object after the insert, so the mapper has to
		// write the generated key into it.
		return dbBurnService.getBurnServID();
	}

	/*
	 * (non-Javadoc)  
	 * @see com.evvonex.platform.business.IPrintBurnBusiness#getBurnServicePageCount(com.evvonex.platform.domain.BurnServiceParam)  
	 */
	@Override
	public long getBurnServicePageCount(BurnServiceParam burnServiceParam) {
		log.debug("调用PrintBurnBusinessImpl.getBurnServicePageCount()方法，分页查询刻录数量-------begin");
		// A null filter counts nothing rather than counting every row.
		if (burnServiceParam == null) {
			return 0;
		}
		Map<String, Object> map = new HashMap<>();
		// For numeric filters 0 means unset and the key is left out of the map.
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
		// The copy counts are always passed, so a 0 here is sent to the mapper as a value, not
		// skipped.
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
		// Notes are added even when empty, unlike the other text filters, which skip empty
		// strings.
		if (burnServiceParam.getNotes() != null) {
			map.put("notes",burnServiceParam.getNotes());
		}
		if (burnServiceParam.getTaskName() != null  && StringUtils.isNotEmpty(burnServiceParam.getTaskName())) {
			map.put("taskName",burnServiceParam.getTaskName());
		}
		if (burnServiceParam.getIsRoam() != 0) {
			map.put("isRoam",burnServiceParam.getIsRoam());
		}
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

	
}
