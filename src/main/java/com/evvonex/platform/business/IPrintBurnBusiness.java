package com.evvonex.platform.business;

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
import com.evvonex.platform.domain.DBDeviceReporter;
import com.evvonex.platform.domain.DBFileExportTask;
import com.evvonex.platform.domain.DBFileImportTask;
import com.evvonex.platform.domain.DBPrintService;
import com.evvonex.platform.domain.DBPrinter;
import com.evvonex.platform.domain.DBRecoveryTask;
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
import com.evvonex.platform.domain.TaskoutputParam;

import java.util.List;
import java.util.Map;

/**
 * 内容摘要：打印、刻录相关业务接口<br>
 */
public interface IPrintBurnBusiness {

    /**
     * 查询任务信息
     *
     * @return 任务信息
     */
    public List<DBBasicTask> getBasicTaskByParam(BasicTaskParam basicTask);

    /**
     * 查询任务信息
     *
     * @return 任务信息
     */
    public List<DBBasicTask> getBasicTaskPage(BasicTaskParam basicTask, PageParam pageParam);

    /**
     * 查询任务信息
     *
     * @return 任务信息
     */
    public int getBasicTaskPageCount(BasicTaskParam basicTask);

    /**
     * 根据状态查询任务信息总条数
     *
     * @return 任务信息
     */
    public long getBasicTaskByspecialStateCount(int taskType, long opUserId);

    /**
     * 根据状态查询任务信息
     *
     * @return 任务信息
     */
    public List<DBBasicTask> getBasicTaskByspecialStatePage(int taskType, PageParam page, long opUserId);

    /**
     * 根据ID查询任务信息
     *
     * @return 任务信息
     */
    public DBBasicTask getBasicTaskById(long id);

    /**
     * 根据serial查询任务信息
     *
     * @return 任务信息
     */
    public DBBasicTask getBasicTaskBySerial(String serial);

    /**
     * 新增任务信息
     *
     * @param basicTask
     * @return 任务信息
     */
    public DBBasicTask addBasicTask(DBBasicTask basicTask);

    /**
     * 修改任务信息
     *
     * @param basicTask
     */
    public void updateBasicTask(DBBasicTask basicTask);

    /**
     * 删除任务信息
     */
    public void delBasicTask(long id);

    /**
     * 查询工单服务信息
     *
     * @return 工单服务信息
     */
    public List<DBPrintService> getPrintServiceByParam(PrintServiceParam basicTask);

    /**
     * Paged form of getPrintServiceByParam. The total for the same filter comes from
     * getPrintServicePageCount, which takes the same PrintServiceParam.
     */
    public List<DBPrintService> getPrintServicePage(PrintServiceParam printService, PageParam pageParam);

    /**
     * 根据电脑ID查询工单服务信息
     *
     * @return 工单服务信息
     */
    public List<DBPrintService> getPrintServiceByComputerId(PrintServiceParam basicTask);

    /**
     * 查询工单服务信息
     *
     * @return 工单服务信息
     */
    public int getPrintServicePageCount(PrintServiceParam param);

    /**
     * 删除工单服务信息
     *
     * @param id
     */
    public void delPrintService(long id);

    /**
     * 新增工单服务信息
     *
     * @param printService
     * @return 工单服务信息
     */
    public DBPrintService addPrintService(DBPrintService printService);

    /**
     * 修改工单服务信息
     *
     * @param printService
     */
    public void updatePrintService(DBPrintService printService);

    /**
     * 通过ID查询工单服务信息
     *
     * @param id
     * @return 工单服务信息
     */
    public DBPrintService getPrintServiceById(long id);

    /**
     * 通过serial查询工单服务信息
     *
     * @param serviceSerial
     * @return 工单服务信息
     */
    public DBPrintService getPrintServiceByServiceSerial(String serviceSerial);

    /**
     * Burn services are looked up by a long id, while getBurnerById takes an int.
     */
    public DBBurnService getBurnServiceById(long id);

    public DBBurnService getBurnServiceBySerial(String serial);

    /**
     * Has exactly the same signature as getBurnServiceBySerial, so the compiler cannot catch a
     * call to the wrong one. Choose between them by name.
     */
    public DBBurnService getNotifyBurnServiceBySerial(String serial);

    /**
     * Updates a single record. batchUpdateBurnService takes a list of the same type for several
     * records in one call.
     */
    public void updateBurnService(DBBurnService burnService);

    /**
     * Returns a long, while addPrintService returns the stored DBPrintService. A caller that needs
     * the saved burn service as an object has to look it up with a separate call.
     */
    public long addBurnService(DBBurnService burnService);

    /**
     * desc: 获取刻录服务列表
     *
     * @return list
     */
    public List<DBBurnService> getBurnServicePage(BurnServiceParam burnService, PageParam pageParam);

    /**
     * desc: 获取刻录服务列表
     *
     * @return list
     */
    public List<DBBurnService> getBurnServiceByComputerId(BurnServiceParam burnService);

    /**
     * desc: 获取刻录任务详情
     *
     * @return list
     */
    public List<DBBurnService> getBurnServiceByParam(BurnServiceParam burnService);

    /**
     * 根据任务ID查询任务的服务
     *
     * @param taskID
     * @return 工单服务信息
     */
    public List<DBBurnService> getBurnServiceByTaskID(long taskID);

    /**
     * 查询工单输出信息
     *
     * @return 工单输出信息
     */
    public List<DBTaskoutput> getTaskoutputByParam(TaskoutputParam taskoutput);

    /**
     * Paged form of getTaskoutputByParam. The total for the same filter comes from
     * getTaskoutputPageCount, which takes the same TaskoutputParam.
     */
    public List<DBTaskoutput> getTaskoutputPage(TaskoutputParam taskoutput, PageParam pageParam);

    /**
     * 查询工单输出信息
     *
     * @return 工单输出信息
     */
    public int getTaskoutputPageCount(TaskoutputParam param);

    /**
     * 删除工单输出信息
     *
     * @param id
     */
    public void delTaskoutput(long id);

    /**
     * 新增工单输出信息
     *
     * @param taskoutput
     */
    public void addTaskoutput(DBTaskoutput taskoutput);

    /**
     * 修改工单输出信息
     *
     * @param taskoutput
     */
    public void updateTaskoutput(DBTaskoutput taskoutput);

    /**
     * 通过ID查询工单输出信息
     *
     * @param id
     * @return 工单输出信息
     */
    public DBBasicTask getTaskoutputById(int id);

    /**
     * 查询计算机信息
     *
     * @return 计算机信息
     */
    public List<DBComputer> getComputerByParam(ComputerParam computer);

    /**
     * 查询计算机信息
     *
     * @return
     */
    public List<DBComputer> getComputerPage(ComputerParam computer, PageParam pageParam);

    /**
     * 删除计算机信息
     *
     * @param id
     */
    public void delComputer(int id);

    /**
     * 新增计算机信息
     *
     * @param computer
     * @return 计算机信息
     */
    public int addComputer(DBComputer computer);

    /**
     * 修改计算机信息
     *
     * @param computer
     */
    public void updateComputer(DBComputer computer);

    /**
     * 校验计算机物理信息是否重复
     *
     * @param computerId
     * @return 计算机信息
     */
    public boolean verifyComputer(String computerId);

    /**
     * 通过ID查询计算机信息
     *
     * @param id
     * @return 计算机信息
     */
    public DBComputer getComputerById(int id);

    /**
     * 通过ComputerID查询计算机信息
     *
     * @param computerId
     * @return 计算机信息
     */
    public DBComputer getComputerByComputerID(String computerId);

    /**
     * 查询打印机信息
     *
     * @return 打印机信息
     */
    public List<DBPrinter> getPrinterByParam(PrinterParam printer);

    /**
     * 查询打印机信息
     *
     * @return 打印机信息
     */
    public List<DBPrinter> getPrinterPage(PrinterParam printer, PageParam pageParam);


    /**
     * 查询打印机信息
     *
     * @return 打印机信息
     */
    public int getPrinterPageCount(PrinterParam param);

    /**
     * 删除打印机信息
     *
     * @param id
     */
    public void delPrinter(int id);

    /**
     * 新增打印机信息
     *
     * @param printer
     * @return 打印机信息
     */
    public int addPrinter(DBPrinter printer);

    /**
     * 通过ID查询打印机信息
     *
     * @param id
     * @return 打印机信息
     */
    public DBPrinter getPrinterById(int id);

    /**
     * 通过deviceSerial查询打印机信息
     *
     * @param deviceSerial
     * @return 打印机信息
     */
    public DBPrinter getPrinterByDeviceSerial(String deviceSerial);

    /**
     * 修改打印机信息
     *
     * @param printer
     */
    public void updatePrinter(DBPrinter printer);


    /**
     * 添加设备上报，关联设备与计算机（单台计算机一种设备）
     *
     * @param deviceReporter
     */
    public void addDeviceReporter(DBDeviceReporter deviceReporter);

    /**
     * 修改设备上报信息
     *
     * @param deviceReporter
     */
    public void updateDeviceReporter(DBDeviceReporter deviceReporter);

    /**
     * Deletes one device reporter record by its int id. getDeviceReporterByID takes the same id
     * type; delDeviceReporterByCID removes by computer identifier instead.
     */
    public void delDeviceReporter(int id);

    /**
     * Deletes device reporter records keyed by the String computer identifier.
     * getDeviceReporterByComputerID and delComputerByCid use the same key type, while
     * delDeviceReporter takes the int record id.
     */
    public void delDeviceReporterByCID(String computerId);

    /**
     * 根据计算机ID查询设备关联信息
     *
     * @param deviceReporter
     * @return 设备上报信息
     */
    public List<DBDeviceReporter> getDeviceReporterByComputerID(String deviceReporter);

    /**
     * 根据计算机ID查询关联设备ID
     *
     * @param computerId
     * @param recordType
     * @return 设备ID列表
     */
    public List<Integer> getDeviceIDByComputerID(String computerId, byte recordType);

    /**
     * 根据设备ID查询设备关联信息
     *
     * @param deviceId
     * @return 设备上报信息
     */
    public DBDeviceReporter getDeviceReporterByDeviceIDAndType(int deviceId, byte recordType);

    /**
     * 通过ID查询设备上报信息
     *
     * @param deviceId
     * @return 设备上报信息
     */
    public DBDeviceReporter getDeviceReporterByID(int deviceId);

    /**
     * 查询刻录机信息
     *
     * @return 刻录机信息
     */
    public List<DBBurner> getBurnerByParam(BurnerParam burner);

    /**
     * 查询刻录机信息
     *
     * @return
     */
    public List<DBBurner> getBurnerPage(BurnerParam burner, PageParam pageParam);

    /**
     * Returns long, while getPrintServicePageCount and getTaskoutputPageCount return int. Code
     * that pairs this total with getBurnServicePage must not cast it to int without a range check.
     * It takes the same BurnServiceParam as getBurnServicePage, so one filter object can serve
     * both the page and its total.
     */
    public long getBurnServicePageCount(BurnServiceParam burnServiceParam);

    /**
     * 删除刻录机信息
     *
     * @param id
     */
    public void delBurner(int id);

    /**
     * 新增刻录机信息
     *
     * @param burner
     * @return 刻录机信息
     */
    public int addBurner(DBBurner burner);

    /**
     * 通过ID查询刻录机信息
     *
     * @param id
     * @return 刻录机信息
     */
    public DBBurner getBurnerById(int id);

    /**
     * 通过DeviceSerial查询刻录机信息
     *
     * @param deviceSerial
     * @return 刻录机信息
     */
    public DBBurner getBurnerByDeviceSerial(String deviceSerial);

    /**
     * 修改刻录机信息
     *
     * @param burner
     */
    public void updateBurner(DBBurner burner);

    /**
     * 查询所有DeviceAPI信息
     *
     * @return DeviceAPI信息
     */
    public List<DBAPIinfo> getAllAPI();


    /**
     * 通过ID查询自动化流程配置信息
     *
     * @param id
     * @return 自动化流程配置信息
     */
    public DBActivitiConfig getActivitiConfigByID(int id);

    /**
     * desc: 通过模型ID查询自动化流程配置信息
     *
     * @return 自动化流程配置信息
     */
    public DBActivitiConfig getActivitiConfigByModelID(String modelID);

    /**
     * 删除自动化流程配置信息
     *
     * @param id
     */
    public void delActivitiConfig(int id);

    /**
     * 新增自动化流程配置信息
     *
     * @param activitiConfig
     * @return 自动化流程配置信息
     */
    public DBActivitiConfig addActivitiConfig(DBActivitiConfig activitiConfig);

    /**
     * 修改自动化流程配置信息
     *
     * @param activitiConfig
     */
    public void updateActivitiConfig(DBActivitiConfig activitiConfig);


    /**
     * 根据条件查询所有自动化流程信息
     *
     * @param params
     * @return
     */
    public List<DBActivitiConfig> getActivitiConfigByParam(ActivitiConfigParam params);

    /**
     * 根据条件查询所有自动化流程信息总数
     *
     * @param params
     * @return
     */
    public int getActivitiConfigCountByParam(ActivitiConfigParam params);

    /**
     * 分页查询自动化流程信息
     *
     * @param params
     * @param pageParam
     * @return
     */
    public List<DBActivitiConfig> getActivitiConfigPageByParam(ActivitiConfigParam params, PageParam pageParam);

    /**
     * desc: 查询计算机数量
     *
     * @return
     */
    public int getComputerCount(ComputerParam computer);


    /**
     * desc: 分页查询读卡器信息
     *
     * @param cardReaderParam
     * @param pageParam
     * @return
     */
    public List<DBCardReader> getCardReaderPage(CardReaderParam cardReaderParam, PageParam pageParam);

    /**
     * desc: 查询读卡器信息
     *
     * @param cardReaderParam
     * @return
     */
    public List<DBCardReader> getCardReaderByParam(CardReaderParam cardReaderParam);

    /**
     * Card reader records are addressed by long ids here and in getCardReaderById. Printers,
     * burners and computers use int ids in this interface.
     */
    public void delCardReader(long id);

    /**
     * Returns int while delCardReader and getCardReaderById take long. An int passed where a long
     * is expected widens without loss.
     */
    public int addCardReader(DBCardReader cardReader);

    public void updateCardReader(DBCardReader cardReader);

    /**
     * Takes a long id, matching delCardReader.
     */
    public DBCardReader getCardReaderById(long id);

    /**
     * desc: 查询刷卡器总数
     *
     * @param cardReaderParam
     * @return
     */
    public int getCardReaderPageCount(CardReaderParam cardReaderParam);


    /**
     * desc:
     *
     * @param id
     */
    public int deleteBarcodeManagerById(Long id);

    /**
     * desc:
     *
     * @param barcodeManager
     */
    public int addBarcodeManager(DBBarcodeManager barcodeManager);

    /**
     * desc:根据ID查询任务条形码
     *
     * @param id
     */
    public DBBarcodeManager getBarcodeManagerById(Long id);

    /**
     * desc:更新任务条形码信息
     *
     * @param barcodeManager
     */
    public int updateBarcodeManagerByParam(DBBarcodeManager barcodeManager);


    /**
     * desc:根据条件查询任务条形码信息总数
     *
     * @param barcodeManagerParam
     */
    public int getBarcodeManagerPageCount(BarcodeManagerParam barcodeManagerParam);

    /**
     * desc:分页查询条形码信息
     *
     * @param barcodeManagerParam
     * @param pageParam            分页信息
     * @return
     */
    public List<DBBarcodeManager> getBarcodeManagerPage(BarcodeManagerParam barcodeManagerParam, PageParam pageParam);

    /**
     * Unpaged counterpart of getBarcodeManagerPage with the same filter type. No PageParam limits
     * how many rows come back.
     */
    public List<DBBarcodeManager> getBarcodeManagerByParam(BarcodeManagerParam barcodeManagerParam);

    /**
     * 获取装让分组信息
     */
    public List<DBAssignGroup> getAssignGroupByParam(AssignGroupParam assignGroupParam);

    /**
     * 分页查询装让分组信息
     *
     * @param assignGroupParam
     * @param pageParam
     * @return
     */
    public List<DBAssignGroup> getAssignGroupPage(AssignGroupParam assignGroupParam, PageParam pageParam);

    /**
     * 根据ID获取装让分组信息
     *
     * @param id
     * @return
     */
    public DBAssignGroup getAssignGroupByID(int id);

    /**
     * 查询装让分组总数
     *
     * @param assignGroupParam
     * @return
     */
    public long getAssignGroupPageCount(AssignGroupParam assignGroupParam);

    /**
     * 动态添加装让分组信息
     *
     * @param assignGroupParam
     * @return
     */
    public int addAssignGroup(DBAssignGroup assignGroupParam);

    /**
     * 动态更新装让分组信息
     *
     * @param assignGroupParam
     */
    public void updataAssignGroup(DBAssignGroup assignGroupParam);

    /**
     * 根据分组ID删除分组信息
     *
     * @param id
     */
    public void delAssignGroup(int id);


    /**
     * 查出所有的刻录机数量
     *
     * @param burnerParam
     * @return
     */
    public long getBurnerPageCount(BurnerParam burnerParam);

    /**
     * 动态添加源，目标对象信息
     *
     * @param assignUserParam
     * @return
     */
    public long addAssignUser(DBAssignUser assignUserParam);

    /**
     * 根据ID删除源，目标对象信息
     *
     * @param id
     */
    public void delAssignUserByID(Long id);

    /**
     * 根据装让分组ID删除源，目标对象信息
     *
     * @param assignGroupId
     */
    public void delAssignUserByAssignGroupID(int assignGroupId);


    /**
     * 根据条件查询装让分组源目标信息
     *
     * @param assignGroupParam
     * @return
     */
    public List<DBAssignUser> getAssignUserByParam(DBAssignUser assignGroupParam);


    /**
     * 根据装让分组ID查询装让分组源目标信息
     *
     * @param assignGroupID
     * @return
     */
    public List<DBAssignUser> getAssignUserByAssignGroupID(int assignGroupID);


    /**
     * 添加打印机或刻录机分组信息
     *
     * @param assignDevice
     * @return
     */
    public int addAssignDevice(DBAssignDevice assignDevice);


    /**
     * 根据ID删除打印机或刻录机分组信息
     *
     * @param id
     */
    public void delAssignDeviceByID(int id);


    /**
     * 根据分组ID删除打印机或刻录机分组信息
     *
     * @param assignGroupID
     */
    public void delAssignDeviceByAssignGroupID(int assignGroupID);


    /**
     * 按条件查询打印机或刻录机分组信息
     *
     * @param assignDevice
     * @return
     */
    public List<DBAssignDevice> getAssignDeviceByParam(DBAssignDevice assignDevice);

    /**
     * 按条件更新打印机或刻录机分组信息
     *
     * @param assignDevice
     */
    public void updataAssignDevice(DBAssignDevice assignDevice);

    /**
     * 按条件查询打印机或刻录机分组信息
     *
     * @param assignGroupId
     * @return
     */
    public List<DBAssignDevice> getAssignDeviceByAssignGroupID(int assignGroupId, int type);


    /**
     * 查询装让分组名称是否重复
     *
     * @param assignName
     */
    public boolean verifyAssignName(String assignName);


    /**
     * 获取分组分配的设备
     *
     * @param assignGroupId 分组Id
     */
    public List<DBAssignDevice> getAssignDevice(int assignGroupId);

    /**
     * 删除分组中指定设备
     *
     * @param assignGroupId 分组Id
     * @param type          设备类型
     */

    public void delAssignDeviceByAssignGroupIDAndType(int assignGroupId, int type);

    /**
     * 分组默认特殊设备
     *
     * @param assignGroupId 分组id
     * @param type          设备默认类型
     */
    public void changeAssignDeviceDefault(int assignGroupId, int type);

    /**
     * 插入任务记录与配置关系表记录
     *
     * @param record
     */
    public void addActCfgRelation(DBActConfigRelation record);


    /**
     * 根据任务ID删除对应的关系记录
     *
     * @param taskId
     */
    public void delActCfgRelation(int taskId);

    /**
     * 更新任务记录与配置关系表记录
     *
     * @param record
     */
    public void updateActCfgRelation(DBActConfigRelation record);

    /**
     * 根据任务类型查询任务记录与配置关系表记录
     *
     * @param taskType
     */
    public List<DBActConfigRelation> getActCfgRelationByType(byte taskType);

    /**
     * 根据参数查询任务记录与配置关系表记录
     *
     * @param record
     */
    public List<DBActConfigRelation> getActCfgRelationByParam(DBActConfigRelation record);

    /**
     * desc:获取任务序列号
     *
     * @return 任务序列号
     */
    public String getTaskTaskSerial();


    /**
     * desc:查询回收任务列表
     *
     * @return
     */
    public List<DBBasicTask> getRecycleTaskList(BasicTaskParam basicTaskParam, int beginIndex, int endIndex, String startTime, String endTime);

    /**
     * desc:查询回收任务总数
     *
     * @return
     */
    public long getRecycleTaskCount(BasicTaskParam basicTaskParam, String startTime, String endTime);


    /**
     * desc:更新回收任务类型
     *
     * @param basicTaskParam
     */
    public void updateRecycleTaskType(BasicTaskParam basicTaskParam);

    /**
     * Looks up by task serial but returns a DBRecoveryTask. getBasicTaskBySerial and
     * newGetBasicTaskBySerial take the same String and return DBBasicTask, so the three calls are
     * not interchangeable.
     */
    public DBRecoveryTask getTaskByTaskSerial(String taskSerial);

    /**
     * The argument is a list of DBRecoveryTask objects, not of serial strings, despite the
     * parameter name. The result has the same element type, so the caller has to match results to
     * inputs by their fields.
     */
    public List<DBRecoveryTask> getTaskBySerialList(List<DBRecoveryTask> taskSerialList);

    /**
     * Declared to throw the checked Exception, so every caller has to catch it or declare it in
     * turn. An implementation may throw narrower types, but callers only see Exception. The list
     * holds DBRecoveryTask objects, the same type that getTaskByTaskSerial and getTaskBySerialList
     * return.
     */
    public void recoveryTask(List<DBRecoveryTask> recoveryTaskList) throws Exception;

    /**
     * desc:
     * 获取刻录总工单个数
     *
     * @return int
     */
    public int getBurnTaskPageCount(PrinterAndBurnTaskParam burnTaskParam);

    /**
     * desc:
     * 获取刻录总工单
     *
     * @return List<PrinterAndBurnTaskParam>
     */
    public List<PrinterAndBurnTaskParam> getBurnTaskPage(PrinterAndBurnTaskParam burnTaskParam, PageParam page);

    /**
     * desc:
     * 获取打印总工单个数
     *
     * @return int
     */
    public int getPrintTaskPageCount(PrinterAndBurnTaskParam printTaskParam);

    /**
     * desc:
     * 获取打印总工单
     *
     * @return List<PrinterAndBurnTaskParam>
     */
    public List<PrinterAndBurnTaskParam> getPrintTaskPage(PrinterAndBurnTaskParam printTaskParam, PageParam page);

    /**
     * desc:
     * 获取打印总数据
     *
     * @return List<StatisticsBrunAndPrint>
     */
    public List<StatisticsBrunAndPrint> printFileComimitData();

    /**
     * desc:
     * 获取打印总正在执行数据
     *
     * @return List<StatisticsBrunAndPrint>
     */
    public List<StatisticsBrunAndPrint> printFileOutputData();

    /**
     * desc:
     * 获取打印驳回总数据
     *
     * @return List<StatisticsBrunAndPrint>
     */
    public List<StatisticsBrunAndPrint> printFileRecoveryData();

    /**
     * desc:
     * 获取打印完成总数据
     *
     * @return List<StatisticsBrunAndPrint>
     */
    public List<StatisticsBrunAndPrint> printFileSuccData();

    /**
     * desc:
     * 获取打印驳回的数据
     *
     * @return List<StatisticsBrunAndPrint>
     */
    public List<StatisticsBrunAndPrint> printFileFailData();

    /**
     * desc:
     * 获取刻录总数据
     *
     * @return List<StatisticsBrunAndPrint>
     */
    public List<StatisticsBrunAndPrint> burnFileComimitData();


    /**
     * desc:
     * 获取刻录总正在执行数据
     *
     * @return List<StatisticsBrunAndPrint>
     */
    public List<StatisticsBrunAndPrint> burnFileOutputData();

    /**
     * desc:
     * 获取刻录驳回总数据
     *
     * @return List<StatisticsBrunAndPrint>
     */
    public List<StatisticsBrunAndPrint> burnFileRecoveryData();

    /**
     * desc:
     * 获取刻录完成总数据
     *
     * @return List<StatisticsBrunAndPrint>
     */
    public List<StatisticsBrunAndPrint> burnFileSuccData();

    /**
     * desc:
     * 获取刻录驳回的数据
     *
     * @return List<StatisticsBrunAndPrint>
     */
    public List<StatisticsBrunAndPrint> burnFileFailData();

    /**
     * desc: 打印统计列表
     *
     * @return List<PrinterAndBurnTaskParam>
     */
    public List<PrinterAndBurnTaskParam> printLists(Map<String, Object> data);

    /**
     * desc:刻录统计列表
     *
     * @return List<PrinterAndBurnTaskParams>
     */
    public List<PrinterAndBurnTaskParams> brunLists(Map<String, Object> data);


    /**
     * desc:添加拷贝客户端对象
     *
     * @param copyMac
     */
    public long addCopyMac(DBCopyMac copyMac);

    /**
     * desc:更新拷贝客户端对象信息
     */
    public void updateCopyMac(DBCopyMac copyMac);

    /**
     * desc:根据id获取拷贝设备信息
     *
     * @return
     */
    public DBCopyMac getCopyMacByID(long id);


    /**
     * 根据拷贝设备id删除拷贝设备信息
     *
     * @param id 拷贝设备信息id
     */
    public void deleteCopyMacByID(long id);

    /**
     * 根据查询条件查询拷贝机列表
     *
     * @param copyMac
     * @return
     */
    public List<DBCopyMac> getCopyMacByParam(DBCopyMac copyMac);

    /**
     * 查询拷贝设备信息分页列表
     *
     * @param pageParam 查询条件
     * @return 结果
     */
    public List<DBCopyMac> getCopyMacPage(DBCopyMac copyMac, PageParam pageParam);


    /**
     * desc:查询拷贝列表分页查询总条数
     *
     * @param copyMac
     * @return
     */
    public long getCopyMacPageCount(DBCopyMac copyMac);

    //拷贝任务相关信息
    /**
     * desc:添加拷贝任务信息
     *
     * @param copyTask
     * @return
     */
    public long addCopyTask(DBCopyTask copyTask);

    /**
     * desc:更新拷贝任务信息
     *
     * @param copyTask
     */
    public void updateCopyTask(DBCopyTask copyTask);

    /**
     * desc:根据应用id删除拷贝任务信息
     *
     * @param id
     */
    public void deleteCopyTaskByID(long id);

    /**
     * desc:根据应用id获取拷贝任务信息
     *
     * @param id
     * @return
     */
    public DBCopyTask getCopyTaskByID(long id);


    /**
     * desc:根据条件查询拷贝信息
     *
     * @param copyTask
     * @return
     */
    public List<DBCopyTask> getCopyTaskByParam(DBCopyTask copyTask);

    /**
     * desc:获取拷贝任务信息详情
     *
     * @param serialNo
     * @return
     */
    public DBCopyTask getCopyTaskBySerial(String serialNo);

    /**
     * desc:分页查询拷贝任务信息
     *
     * @param page
     * @param copyTask
     * @return List<DBCopyTask>
     */
    public List<DBCopyTask> getCopyTaskPage(DBCopyTask copyTask, PageParam page);

    /**
     * desc:根据条件分页查询拷贝任务信息
     *
     * @param copyTask
     * @param page
     * @return List<DBCopyTask>
     */
    public List<DBCopyTask> getCopyTaskByParam(DBCopyTask copyTask, PageParam page);

    /**
     * desc:根据条件查询拷贝任务总条数
     *
     * @param copyTask
     * @return long
     */
    public long getCopyTaskByParamCount(DBCopyTask copyTask);

    /**
     * desc:
     *
     * @param copyTask
     * @return long
     */
    public long getCopyTaskPageCount(DBCopyTask copyTask);

    /**
     * desc:查询打印机
     *
     * @param printerParam
     * @param pageParam
     * @return List<DBPrinter>
     */
    public List<DBPrinter> getPrinterPageByComputerID(PrinterParam printerParam, PageParam pageParam);

    /**
     * Count counterpart of getPrinterPageByComputerID. Pass the same PrinterParam so that the
     * total describes the same rows as the page. The result is int, unlike the long that
     * getBurnerPageCount returns.
     */
    public int getPrinterCountByComputerID(PrinterParam printerParam);

    /**
     * desc:查询刻录机
     *
     * @param burnerParam
     * @param pageParam
     * @return List<DBBurner>
     */
    public List<DBBurner> getBurnerPageByComputerID(BurnerParam burnerParam, PageParam pageParam);

    /**
     * Count counterpart of getBurnerPageByComputerID. Pass the same BurnerParam so that the total
     * describes the same rows as the page. The result is int, while getBurnerPageCount returns
     * long.
     */
    public int getBurnerCountByComputerID(BurnerParam burnerParam);

    /**
     * desc:根据打印机或者刻录机关联
     *
     * @param assignDeviceParam
     * @return assignGroup
     */
    public DBAssignGroup getAssignGroupByDevice(DBAssignDevice assignDeviceParam);

    /**
     * desc:拷贝任务分页查询
     *
     * @param copyTask
     * @param pageParam
     * @return
     */
    public List<CopyTaskParam> getCopyTaskAllPage(CopyTaskParam copyTask, PageParam pageParam);

    /**
     * desc:拷贝任务总条数查询
     *
     * @param copyTask
     * @return
     */
    public int getCopyTaskAllPageCount(CopyTaskParam copyTask);

    /**
     * desc:拷贝任务分页查询
     *
     * @param basicTask
     * @param pageParam
     * @return
     */
    public List<DBBasicTask> getBasicTaskCopyPage(BasicTaskParam basicTask, PageParam pageParam);

    /**
     * desc:拷贝任务总条数查询
     *
     * @param basicTask
     * @return
     */
    public int getBasicTaskCopyCount(BasicTaskParam basicTask);

    /**
     * desc:服务器导入任务
     *
     * @param fileImportTask
     * @param pageParam
     * @return
     */
    public List<DBFileImportTask> getFileImportTaskByParam(DBFileImportTask fileImportTask, PageParam pageParam);

    /**
     * desc:服务器导入任务总条数查询
     *
     * @param fileImportTask
     * @return
     */
    public long getFileImportTaskByParamCount(DBFileImportTask fileImportTask);

    /**
     * desc:服务器导入任务申请
     *
     * @param fileImportTask
     * @return
     */
    public long applyfileImportTask(DBFileImportTask fileImportTask);

    /**
     * desc:服务器导入任务查询
     *
     * @param fileImportTask
     * @return
     */
    public List<DBFileImportTask> getDBFileImportTaskByParam(DBFileImportTask fileImportTask);

    /**
     * desc:服务器导入任务更新
     *
     * @param fileImportTask
     */
    public void updateFileImportTask(DBFileImportTask fileImportTask);

    /**
     * 外带任务分页查询
     *
     * @param fileExportTask 查询对象
     * @param pageParam       分页信息
     * @return List<DBFileExportTask> DBFileExportTask对象列表
     */
    public List<DBFileExportTask> getFileExportTaskByParam(DBFileExportTask fileExportTask, PageParam pageParam);

    /**
     * desc:外带任务总条数查询
     *
     * @param fileExportTask
     * @return
     */
    public long getFileExportTaskByParamCount(DBFileExportTask fileExportTask);

    /**
     * 根据TaskSerial查询ComputerId
     *
     * @param serial
     * @return
     */
    public DBPrintService getComputerIdByTaskSerialByPrint(String serial);

    /**
     * 根据TaskSerial查询ComputerId
     *
     * @param serial
     * @return
     */
    public DBBurnService getComputerIdByTaskSerialByBurn(String serial);

    /**
     * 查询所有刷卡器信息
     *
     * @return
     */
    public List<DBSwipeCard> getAllSwipeCards();

    /**
     * 服务器外带任务申请
     *
     * @param fileExportTask 传入对象
     */
    public void addFileExportTask(DBFileExportTask fileExportTask);

    /**
     * desc:服务器更新外带服务
     *
     * @param fileExportTask
     */
    public void updateFileExportTask(DBFileExportTask fileExportTask);


    /**
     * desc:查询拷贝列表
     *
     * @param copyMac
     * @param pageParam
     * @return
     */
    public List<DBCopyMac> getCopyMacPageByComputerID(DBCopyMac copyMac, PageParam pageParam);

    /**
     * desc:查询拷贝列表分页查询总条数
     *
     * @param copyMac
     * @return
     */
    public int getCopyMacCountByComputerID(DBCopyMac copyMac);

    /**
     * desc: 服务导入申请查询
     *
     * @param serial
     * @return
     */
    public DBFileImportTask getFileImportTaskBySerial(String serial);

    /**
     * desc: 根据serial查外带任务信息
     *
     * @param serial
     * @return
     */
    public DBFileExportTask getFileExportTaskBySerial(String serial);

    /**
     * 校验自动化流程名称是否重复
     *
     * @param modleName
     * @return
     */
    public boolean confirmActivitiModleNameRepetitive(String modleName);

    /**
     * 校验自动化流程名称是否重复
     *
     * @param modleName
     * @return
     */
    public boolean confirmActivitiModleNameRepetitive(String modleName, int activitiID);

    /**
     * desc:用户电脑是否已绑定
     *
     * @param param
     * @return
     */
    public int userComputerBind(Map<String, Object> param);

    /**
     * 通过cid或uid查询计算机列表
     *
     * @param map
     * @return
     */
    public List<DBComputer> getComputerByIdOrUid(Map<String, Object> map);

    /**
     * 查询所有黑名单
     *
     * @return List<PrinterWhite>
     */
    public List<PrinterWhite> getAllPrintWhite();

    /**
     * 根据cid或者uuid查询打印机黑名单
     *
     * @param map
     * @return List<PrinterWhite>
     */
    public List<PrinterWhite> getPrintWhiteByParam(Map<String, Object> map);

    /**
     * 根据cid或者uid查询黑名单
     *
     * @param  map
     * @return List<PrinterWhite>
     */
    public List<PrinterWhite> getPrintWhiteByPage(Map<String, Object> map);

    /**
     * desc:
     *
     * @param printerWhite
     * @return int
     */
    public int getPrinterWhiteByIdName(PrinterWhite printerWhite);

    /**
     * 更新黑名单
     *
     * @param printerWhite
     * @return int
     */
    public int updatePrinterWhite(PrinterWhite printerWhite);

    /**
     * 添加黑名单
     *
     * @param list
     * @return int
     */
    public int addPrinterWhite(PrinterWhite list);

    /**
     * 删除黑名单
     *
     * @param  id
     * @return int
     */
    public int delPrinterWhite(long id);

    /**
     * 获取分组内部打印机信息
     *
     * @param groupIds
     * @return List<DBPrinter>
     */
    public List<DBPrinter> getPrinterByGroupIds(List<Integer> groupIds);

    /**
     * 获取分组内部刻录机信息
     *
     * @param groupIds
     * @return List<DBBurner>
     */
    public List<DBBurner> getBurnerByGroupIds(List<Integer> groupIds);


    /**
     * 删除用户分组与用户关联关系
     *
     * @param userId
     */
    public void delAssignUserByUserID(Long userId);

    /**
     * 根据id删除用户与流程对应关系
     *
     * @param userID
     */
    public void delActivitiuseUserByRelationID(Long userID);

    /**
     * 查询所有自动化流程配置
     *
     * @return List<DBActivitiConfig>
     */
    public List<DBActivitiConfig> getAllActiviti();

    /**
     * 通过任务Serial删除打印服务
     *
     * @param serial
     */
    public void delPrintServiceByTaskID(String serial);


    /**
     * desc:根据序列号删除工单输出数据
     *
     * @param serial
     */
    public void delTaskoutputByTaskID(String serial);

    /**
     * 通过任务Serial删除刻录服务
     *
     * @param serial
     */
    public void delBurnerServiceByTaskID(String serial);

    /**
     * 删除拷贝任务根据服务Serial
     *
     * @param serial
     */
    public void deleteCopyTaskByServiceSerial(String serial);

    /**
     * 根据serial删除DBFileExportTask
     *
     * @param serial
     */
    public void delexportByTaskSerial(String serial);

    /**
     * 根据devicesSerial查询DBCopyMac
     *
     * @param serial
     * @return DBCopyMac
     */
    public DBCopyMac getCopyByDeviceSerial(String serial);

    /**
     * 通过任务Serial查询拷贝记录 根据serial
     *
     * @param copyTask
     * @return List<DBCopyTask>
     */
    public List<DBCopyTask> getCopyTaskByTaskSerial(DBCopyTask copyTask);

    /**
     * 根据computerid删除计算机信息
     *
     * @param computerid
     */
    public void delComputerByCid(String computerid);

    /**
     * 获取存在异常工单的刻录服务
     *
     * @return
     */
    public List<DBTaskoutput> getTaskoutputGroupByServiceSerial();

    /**
     * 分页查询读卡器信息
     * @param cardReaderNewParam
     * @param pageParam
     * @return
     */
    public List<DBCardReaderNew> getCardReaderNewPage(CardReaderNewParam cardReaderNewParam, PageParam pageParam);

    /**
     * 查询读卡器总数
     * @param cardReaderNewParam
     * @return
     */
    public int getCardReaderNewPageCount(CardReaderNewParam cardReaderNewParam) ;

    /**
     * 查询读卡器信息
     * @param cardReaderNewParam
     * @return
     */
    public List<DBCardReaderNew> getCardReaderNewByParam(CardReaderNewParam cardReaderNewParam);

    /**
     * 添加刷卡器
     * @param cardReader
     * @return
     */
    public int addCardReaderNew(DBCardReaderNew cardReader);

    /**
     * 修改刷卡器
     * @param cardReader
     */
    public void updateCardReaderNew(DBCardReaderNew cardReader);

    /**
     * desc: 更新刷卡状态
     */
    public void updateCardReaderNewStatus(List<Long> listId );

    /**
     * 新建任务保存，记录用户
     *
     * @param basicTask
     * @param user
     * @return
     */
    public DBBasicTask newAddBasicTask(DBBasicTask basicTask, DBUser user);

    /**
     * 根据流程Serial获取任务详情
     *
     * @param serial
     * @return
     */
    public DBBasicTask newGetBasicTaskBySerial(String serial);

    /**
     * 能够查询所有自动化详细流程数据
     *
     * @return List<ActivitiTasknode>
     */
    public List<ActivitiTasknode> getAllTaskNodes(String activitiName);

    /**
     * 能够查询所有自动化详细流程数据
     *
     * @return List<ActivitiTasknode>
     */
    public List<ActivitiTasknode> getAllTaskNodes(List<String> taskNameList);

    /**
     * 更新打印服务信息 （批量）
     *
     * @param printServiceList
     */
    public void batchUpdatePrintService(List<DBPrintService> printServiceList);

    /**
     * 更新刻录服务信息 （批量）
     *
     * @param burnServiceList
     */
    public void batchUpdateBurnService(List<DBBurnService> burnServiceList);


    /**
     * 修改外导信息 （批量）
     *
     * @param fileManageList
     */
    public void batchUpdateFileExportTask(List<DBFileExportTask> fileManageList);


    /**
     * 更新导入申请信息 （批量）
     *
     * @param importTaskList
     */
    public void batchUpdateFileImportTask(List<DBFileImportTask> importTaskList);

    /**
     * 根据派工信息修改数据库数据
     * @param device  打印机信息
     * @return DBPrinter
     */
    public DBPrinter addOrUpdatePrinter(DBPrinter device);

    /**
     * 根据派工信息修改数据库数据
     * @param device  刻录机信息
     * @return DBBurner
     */
    public DBBurner addOrUpdateBurner(DBBurner device);
}
