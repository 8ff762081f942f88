package com.evvonex.platform.business.impl;

import com.evvonex.platform.apputils.PrintBurnCommon;
import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.DBAccountInfo;
import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBBurnService;
import com.evvonex.platform.domain.DBBurner;
import com.evvonex.platform.domain.DBComputer;
import com.evvonex.platform.domain.DBCopyMac;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBFileExportTask;
import com.evvonex.platform.domain.DBFileImportTask;
import com.evvonex.platform.domain.DBPrintService;
import com.evvonex.platform.domain.DBPrinter;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.DBSwipeCard;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.domain.PrinterWhite;
import com.evvonex.platform.domain.TaskSerial;
import com.evvonex.platform.orm.dictionary.DictionaryMapper;
import com.evvonex.platform.orm.dictionary.SecMapper;
import com.evvonex.platform.orm.printBurn.BasicTaskMapper;
import com.evvonex.platform.orm.printBurn.BurnServiceMapper;
import com.evvonex.platform.orm.printBurn.BurnerMapper;
import com.evvonex.platform.orm.printBurn.ComputerMapper;
import com.evvonex.platform.orm.printBurn.CopyMacMapper;
import com.evvonex.platform.orm.printBurn.FileExportTaskMapper;
import com.evvonex.platform.orm.printBurn.FileImportTaskMapper;
import com.evvonex.platform.orm.printBurn.PrintServiceMapper;
import com.evvonex.platform.orm.printBurn.PrinterMapper;
import com.evvonex.platform.orm.printBurn.PrinterWhiteMapper;
import com.evvonex.platform.orm.printBurn.SwipeCardMapper;
import com.evvonex.platform.orm.user.AccountMapper;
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
	private PrintServiceMapper printServiceMapper;
	@Resource
	private BurnServiceMapper burnServiceMapper;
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
	private BurnerMapper burnerMapper;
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

	@Override
	public List<DBFileExportTask> getFileExportTaskByParam(
			DBFileExportTask dbFileExportTask, PageParam pageParam) {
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
			// Same key and value as the userID put at the top of this block; the second put
			// changes nothing.
			if (0 != dbFileExportTask.getUserID()) {
				map.put("userID", dbFileExportTask.getUserID());
			}
			if (pageParam != null) {
				// Zero means "not given" for rows and page, as for the int filters above, so no
				// paging keys go to the query.
				if (pageParam.getRows() != 0) {
					map.put("rows", pageParam.getRows());
				}
				// beginrow is a zero-based offset: page 3 with 20 rows gives (3-1)*20 = 40. When
				// page is set but rows is 0, the offset is 0 and no "rows" key is added.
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
		// Filters are added only when present, so a null task object queries with only the keys
		// the mapper treats as optional, and pageParam is then ignored as well.
		List<DBFileExportTask> fileExportTaskByParam = fileExportTaskMapper.getFileExportTaskByParam(map);
		// Level names come from the dictionary business map keyed by level ID; an ID with no entry
		// shows as "无".
		Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
		for (DBFileExportTask dbFileExportTask2 : fileExportTaskByParam) {
			DBSec sec = secMap.get(dbFileExportTask2.getTaskSec());
			String getFileSize = PrintBurnCommon.GetFileSize(dbFileExportTask2.getFileSize());
			dbFileExportTask2.setFileSizeStr(getFileSize);
			if(sec!=null){
				dbFileExportTask2.setTaskSecName(sec.getSecName());
			}else {
				dbFileExportTask2.setTaskSecName("无");
			}
		}
		return fileExportTaskByParam;
	}

	@Override
	public long getFileExportTaskByParamCount(DBFileExportTask dbFileExportTask) {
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
		}
		return fileExportTaskMapper.getFileExportTaskByParamCount(map);
	}

	@Override
	public DBPrintService getComputerIdByTaskSerialByPrint(String taskSerial) {
		DBPrintService printService = printServiceMapper.getComputerId(taskSerial);
		return printService;
	}

	@Override
	public DBBurnService getComputerIdByTaskSerialByBurn(String taskSerial) {
		DBBurnService burnService = burnServiceMapper
				.getComputerId(taskSerial);
		return burnService;
	}

	@Override
	public List<DBSwipeCard> getAllSwipeCards() {
		List<DBSwipeCard> DBSwipeCards = swipeCardMapper.getAllSwipeCards();
		return DBSwipeCards;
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
		// A null filter returns null rather than an empty list; the count method returns 0 for the
		// same case.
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
		// Only positive device status values filter; 0 and negatives match every status.
		if (copyMac.getDeviceStatus() > 0) {
			map.put("deviceStatus", copyMac.getDeviceStatus());
		}
		if (pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			// Same offset rule as in the export list: page 2 with 10 rows gives beginrow 10.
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
	public DBFileImportTask getFileImportTaskBySerial(String TaskSerial) {
		DBFileImportTask fileImportTask = fileImportTaskMapper.geFileImportTaskBySerial(TaskSerial);
		return fileImportTask;
	}

	@Override
	public DBFileExportTask getFileExportTaskBySerial(String TaskSerial) {
		DBFileExportTask exportTask = fileExportTaskMapper.geFileExportTaskBySerial(TaskSerial);
		return exportTask;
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
		log.debug("调用PrintBurnBusinessImpl.getTaskByServiceSerial()方法，根据流水号查询打刻任务  ---------begin");
		DBBurnService burnService = burnServiceMapper
				.getNotifyBurnServiceBySerial(serviceSerial);
		// Every value filled in below is derived for display; a serial with no match returns null
		// without any further lookups.
		if (burnService != null) {
			// 任务状态
			DBDictionary status = dictionaryMapper.getDictByTypeAndValue(
					11,
					burnService.getStatus());
			if (StringUtils.isBlank(burnService.getNotes())) {
				burnService.setNotes("--");
			}

			// 查询光盘类型
			DBDictionary discType = dictionaryMapper.getDictByTypeAndValue(
					31, burnService.getDisctype());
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
			// Only 1 and 2 are mapped to a label; any other value leaves isRoamStr unchanged.
			if (burnService.getIsRoam() == 1) {
				burnService.setIsRoamStr("漫游");
			} else if (burnService.getIsRoam() == 2) {
				burnService.setIsRoamStr("非漫游");
			}
			// The basic task shares the service serial; without it, user, department, task name,
			// times, type and level name stay as loaded.
			DBBasicTask basicTaskBySerial = basicTaskMapper.getBasicTaskBySerial(burnService.getServiceSerial());
			
			if (basicTaskBySerial != null) {
				DBSec sec = secMapper.getSecByID(basicTaskBySerial.getTaskSec());
				burnService.setUserName(basicTaskBySerial.getUserName());
				// 查找用户帐号
				String userAccount = "";
				Map<String, Object> accountParam = new HashMap<String, Object>();
				accountParam.put("userID", basicTaskBySerial.getUserID());
				// Accounts are filtered by user and account type 4; when several match, the first
				// returned is shown, and none gives an empty string.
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
				if (burnService.getStatus() == 16
						|| burnService.getStatus() == 6) {
					burnService.setFinishTimeStr(basicTaskBySerial
							.getFinishTimeStr());
				} else {
					burnService.setFinishTimeStr("--");
				}
				// Dictionary type 10 maps the service type; serviceType itself is copied only when
				// the title is found.
				DBDictionary ServiceType = dictionaryMapper
						.getDictByTypeAndValue(
								10,
								basicTaskBySerial.getServiceType());
				if (ServiceType != null) {
					burnService.setServiceTypeName(ServiceType.getTitle());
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
			// The list is always set, empty when fileXml is blank or unparsable, so callers never
			// get a null file list from this method.
			List<Map<String, String>> fileList = new ArrayList<Map<String, String>>();
			if (StringUtils.isNotBlank(burnService.getFileXml())) {
				String fileXMLString = burnService.getFileXml();
				try {
					// 不解析外部实体
					SAXReader reader = new SAXReader();
					// The three setFeature calls must run before read(): with external general and
					// parameter entities and external DTD loading off, a stored fileXml cannot
					// pull in local files or remote resources while being parsed. A setFeature the
					// parser does not support throws SAXException, which the catch below logs,
					// leaving the file list empty.
					reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
					Document document = reader.read(new StringReader(fileXMLString));
					// 根节点下的子节点
					List<Element> elements = document.getRootElement()
							.elements();
					Element element;
					if (elements != null && elements.size() > 0) {
						element = elements.get(0);
						element.getName();
						List<Element> elementsList = document.getRootElement()
								.elements();
						for (Element ele : elementsList) {
							Map<String, String> fileInfo = new HashMap<String, String>();
							// Defaults when an attribute is absent: size "0" is formatted as a
							// real size, while name and src stay empty. Unknown attribute names
							// are ignored, and a repeated attribute keeps its last value.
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
									// Size may arrive with a unit suffix, e.g. "2048Byte" or
									// "2048byte", both becoming "2048". Any other text left here
									// makes Long.parseLong throw NumberFormatException, which the
									// catch below does not handle, so the whole lookup fails.
									fileSize = attributeValue.replaceAll(
											"Byte", "");
									fileSize = fileSize.replaceAll("byte", "");
									break;
								}
							}
							String fileType = "";
							// The extension keeps its dot, e.g. "report.pdf" gives ".pdf". The
							// index must be above 0, so a name with no dot, or one whose only dot
							// leads, like ".bashrc", gets "--".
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
			burnService.setFileList(fileList);
		}
		log.debug("调用PrintBurnBusinessImpl.getTaskByServiceSerial()方法，根据流水号查询打刻任务  ---------end");
		return burnService;
	}

	@Override
	public List<PrinterWhite> getAllPrintWhite() {
		// A null parameter map is passed to mean no filter, returning every whitelist entry.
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
		// Burners are fetched through the printer mapper, not the burner mapper.
		return printerMapper.getBurnerByGroupIds(groupIDs);
	}
}
