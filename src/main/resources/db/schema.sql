-- MariaDB schema of the print-and-burn service layer; safe to run again (drops and recreates).
-- One table per domain class, named as the class in lower case; its columns are the class's stored fields.

DROP TABLE IF EXISTS bmdmfileinfo;
CREATE TABLE bmdmfileinfo (
	fileID BIGINT AUTO_INCREMENT PRIMARY KEY,
	fileGUID VARCHAR(64),
	taskSerial VARCHAR(64),
	fileName VARCHAR(255),
	fileSize VARCHAR(32),
	fileSec INT,
	authorUserID BIGINT,
	authorUserName VARCHAR(64),
	filePath VARCHAR(512),
	filestate INT,
	authoriszuserids VARCHAR(1024),
	authorizeusername VARCHAR(1024),
	createtime VARCHAR(32)
);

DROP TABLE IF EXISTS bmdmsecfixedinfo;
CREATE TABLE bmdmsecfixedinfo (
	secFixedID BIGINT AUTO_INCREMENT PRIMARY KEY,
	fileGUID VARCHAR(64),
	taskSerial VARCHAR(64),
	applyUid BIGINT,
	applyTime VARCHAR(32),
	status INT,
	workFlowlnsId INT,
	taskName VARCHAR(255),
	taskSec INT,
	remark VARCHAR(512),
	fileState INT,
	authorizeUserIDs VARCHAR(1024),
	authorizeUserName VARCHAR(1024)
);

DROP TABLE IF EXISTS dbfileinfo;
CREATE TABLE dbfileinfo (
	fileID BIGINT AUTO_INCREMENT PRIMARY KEY,
	fileName VARCHAR(255),
	fileSrc VARCHAR(512),
	fileSize VARCHAR(32),
	taskSerial VARCHAR(64),
	parentFileID VARCHAR(32),
	fileLevel VARCHAR(16),
	fileType VARCHAR(32),
	fileMD5 VARCHAR(64),
	fileURL VARCHAR(512),
	fileSort VARCHAR(16)
);

DROP TABLE IF EXISTS bmdmfileinfoauth;
CREATE TABLE bmdmfileinfoauth (
	ID BIGINT AUTO_INCREMENT PRIMARY KEY,
	uid BIGINT,
	userName VARCHAR(64),
	fileGuid VARCHAR(64),
	authcode INT,
	applayUid BIGINT,
	applayUserName VARCHAR(64),
	remark VARCHAR(512)
);

DROP TABLE IF EXISTS dbbasictask;
CREATE TABLE dbbasictask (
	taskID BIGINT AUTO_INCREMENT PRIMARY KEY,
	serviceType TINYINT,
	taskName VARCHAR(255),
	taskInfo TEXT,
	taskSec INT,
	computerID VARCHAR(255),
	outPutComputerId VARCHAR(255),
	userID BIGINT,
	deptID BIGINT,
	commitTime DATETIME,
	status TINYINT,
	notes TEXT,
	taskSerial VARCHAR(255),
	type INT,
	recycleUserID BIGINT,
	recycleTime DATETIME,
	recycleNotes TEXT,
	finishTime DATETIME
);

DROP TABLE IF EXISTS dbprintservice;
CREATE TABLE dbprintservice (
	printServID BIGINT AUTO_INCREMENT PRIMARY KEY,
	taskID BIGINT,
	userID BIGINT,
	requestCopies INT,
	outputCopies INT,
	surplusCopies INT,
	frozenCopies INT,
	copies INT,
	color INT,
	paperType TINYINT,
	pagerWidth FLOAT,
	pagerTop FLOAT,
	isDoublePrinter TINYINT,
	boxNum INT,
	sec INT,
	isRoam TINYINT,
	pages INT,
	status INT,
	barcodeID INT,
	serviceSerial VARCHAR(255),
	fileName VARCHAR(255),
	outputEquipmentID VARCHAR(255),
	computerID VARCHAR(255),
	notes TEXT,
	repealReason TEXT,
	fileXml TEXT,
	finishTime DATETIME,
	reserved1 INT,
	reserved2 INT,
	reserved3 VARCHAR(255),
	reserved4 VARCHAR(255),
	printerName VARCHAR(255),
	outputHostIP VARCHAR(255),
	applyHostIP VARCHAR(255),
	orientation INT,
	outputcomputerid VARCHAR(255)
);

DROP TABLE IF EXISTS dbburnservice;
CREATE TABLE dbburnservice (
	discType INT,
	deviceName VARCHAR(255),
	outputcomputerid VARCHAR(255),
	burnServID BIGINT AUTO_INCREMENT PRIMARY KEY,
	taskID BIGINT,
	userID BIGINT,
	copies INT,
	taskSec INT,
	encType TINYINT,
	fileSize BIGINT,
	fileCount BIGINT,
	isUpload TINYINT,
	requestCopies INT,
	outputCopies INT,
	surplusCopies INT,
	frozenCopies INT,
	status INT,
	serviceSerial VARCHAR(255),
	taskEnc VARCHAR(255),
	notes TEXT,
	repealReason TEXT,
	isRoam TINYINT,
	auditUserid VARCHAR(255),
	workNodeID INT,
	discNum VARCHAR(255),
	discDest VARCHAR(255),
	discRecvDept VARCHAR(255),
	discRecvUser VARCHAR(255),
	decodeCounts INT,
	decodeStartTime DATETIME,
	decodeEndTime DATETIME,
	fileXml TEXT,
	outPutEquipmentID VARCHAR(255),
	burnModel VARCHAR(255),
	cdType VARCHAR(255),
	outputHostIP VARCHAR(255),
	applyHostIP VARCHAR(255),
	discRecvTel VARCHAR(255),
	burnerTel VARCHAR(255),
	computerID VARCHAR(255),
	finishTime DATETIME,
	carrierType INT,
	reserved1 INT,
	reserved2 INT,
	reserved3 VARCHAR(255),
	reserved4 VARCHAR(255)
);

DROP TABLE IF EXISTS dbsec;
CREATE TABLE dbsec (
	secID INT PRIMARY KEY,
	secName VARCHAR(64)
);

DROP TABLE IF EXISTS dbdictionary;
CREATE TABLE dbdictionary (
	dictID INT AUTO_INCREMENT PRIMARY KEY,
	dtypeID INT,
	value INT,
	title VARCHAR(255)
);

DROP TABLE IF EXISTS dbuser;
CREATE TABLE dbuser (
	userID BIGINT AUTO_INCREMENT PRIMARY KEY,
	realName VARCHAR(64),
	deptID BIGINT
);

DROP TABLE IF EXISTS dbdept;
CREATE TABLE dbdept (
	deptID BIGINT AUTO_INCREMENT PRIMARY KEY,
	pid BIGINT,
	deptCode VARCHAR(255),
	dname VARCHAR(255)
);

DROP TABLE IF EXISTS dbaccountinfo;
CREATE TABLE dbaccountinfo (
	accountID BIGINT AUTO_INCREMENT PRIMARY KEY,
	userID BIGINT,
	atypeID INT,
	account VARCHAR(64)
);

DROP TABLE IF EXISTS dbcopytask;
CREATE TABLE dbcopytask (
	copyTaskID BIGINT AUTO_INCREMENT PRIMARY KEY,
	taskSerial VARCHAR(255),
	taskSec INT,
	userID BIGINT,
	workFlowID BIGINT,
	workFlowInstanceID BIGINT,
	status INT,
	copies INT,
	pages INT,
	requestCopies INT,
	outputCopies INT,
	frozenCopies INT,
	fileName VARCHAR(255),
	fileXml TEXT,
	computerID VARCHAR(255),
	outputEquipmentID VARCHAR(255),
	notes TEXT,
	reserved1 INT,
	reserved2 INT,
	reserved3 VARCHAR(255),
	reserved4 VARCHAR(255)
);

DROP TABLE IF EXISTS dbcopymac;
CREATE TABLE dbcopymac (
	copyID BIGINT AUTO_INCREMENT PRIMARY KEY,
	computerID VARCHAR(255),
	deviceName VARCHAR(255),
	deviceSerial VARCHAR(255),
	deviceIP VARCHAR(255),
	deviceStatus INT,
	reserved1 INT,
	reserved2 VARCHAR(255),
	notes TEXT
);

DROP TABLE IF EXISTS dbtaskserial;
CREATE TABLE dbtaskserial (
	serial BIGINT AUTO_INCREMENT PRIMARY KEY,
	reserved1 VARCHAR(32) UNIQUE
);

DROP TABLE IF EXISTS dbprinter;
CREATE TABLE dbprinter (
	printerID INT AUTO_INCREMENT PRIMARY KEY,
	isAutoDouble INT,
	byAccess INT,
	byUse INT,
	byPrinciple INT,
	isColor INT,
	deptID BIGINT,
	chargeUserID BIGINT,
	deviceSec INT,
	printStatus INT,
	enableStatus INT,
	isGreenLight INT,
	port INT,
	assignSec INT,
	notes TEXT,
	deviceSerial VARCHAR(255),
	devicePath VARCHAR(255),
	printerName VARCHAR(255),
	driverName VARCHAR(255),
	driverID VARCHAR(255),
	ipAddres VARCHAR(255),
	reserved1 INT,
	reserved2 INT,
	reserved3 VARCHAR(255),
	reserved4 VARCHAR(255),
	chargeUserName VARCHAR(255),
	deptName VARCHAR(255)
);

DROP TABLE IF EXISTS dbtaskoutput;
CREATE TABLE dbtaskoutput (
	outputID INT AUTO_INCREMENT PRIMARY KEY,
	applicantID BIGINT,
	taskID BIGINT,
	state TINYINT,
	serviceType TINYINT,
	deptID BIGINT,
	opTime DATETIME,
	serviceSerial VARCHAR(255),
	reason TEXT,
	computer VARCHAR(255),
	ipAdress VARCHAR(255),
	macAdress VARCHAR(255),
	logType INT,
	taskSec INT,
	loguniqueid VARCHAR(255),
	realName VARCHAR(255),
	dName VARCHAR(255),
	taskName VARCHAR(255)
);

DROP TABLE IF EXISTS dbdevicereporter;
CREATE TABLE dbdevicereporter (
	deviceCompID INT AUTO_INCREMENT PRIMARY KEY,
	computerID VARCHAR(255),
	computerName VARCHAR(255),
	computerIP VARCHAR(255),
	deviceType TINYINT,
	tableName VARCHAR(255),
	deviceID INT,
	displayName VARCHAR(255),
	reportTime DATETIME,
	reserved1 INT,
	reserved2 INT,
	reserved3 VARCHAR(255),
	reserved4 VARCHAR(255)
);

DROP TABLE IF EXISTS dbswipecard;
CREATE TABLE dbswipecard (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	deptId BIGINT,
	contactor VARCHAR(255),
	contacttel VARCHAR(255),
	factory VARCHAR(255),
	factoryId VARCHAR(255),
	swipcardNo VARCHAR(255),
	deviceId BIGINT,
	serialNum VARCHAR(255),
	swipecardName VARCHAR(255),
	swipecard_ip VARCHAR(255),
	swipecard_type INT,
	print_id BIGINT,
	device_status INT,
	computer_ip VARCHAR(255),
	swipecardMac VARCHAR(255),
	enableStatus TINYINT,
	deviceName VARCHAR(255),
	ipAddres VARCHAR(255),
	notes TEXT
);

DROP TABLE IF EXISTS printerwhite;
CREATE TABLE printerwhite (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	printerName VARCHAR(255),
	remark VARCHAR(255)
);

DROP TABLE IF EXISTS dbassigndevice;
CREATE TABLE dbassigndevice (
	assignDeviceID INT AUTO_INCREMENT PRIMARY KEY,
	assignGroupID INT,
	deviceID INT,
	deviceType INT,
	isDefault INT
);


DROP TABLE IF EXISTS dbburner;
CREATE TABLE dbburner (
	burnerID INT AUTO_INCREMENT PRIMARY KEY,
	deviceSerial VARCHAR(255),
	deviceName VARCHAR(255),
	deviceType INT,
	deptID BIGINT,
	chargeUserID BIGINT,
	deviceSec INT,
	deviceStatus INT,
	enableStatus INT,
	captipi INT,
	assignSec INT,
	reserved1 INT,
	reserved2 INT,
	factoryID VARCHAR(255),
	factoryName VARCHAR(255),
	deviceModel VARCHAR(255),
	notes TEXT,
	ipAddres VARCHAR(255),
	driveLetter VARCHAR(255),
	computerName VARCHAR(255),
	reserved3 VARCHAR(255),
	reserved4 VARCHAR(255),
	chargeUserName VARCHAR(255),
	deptName VARCHAR(255)
);


DROP TABLE IF EXISTS dbcomputer;
CREATE TABLE dbcomputer (
	id INT AUTO_INCREMENT PRIMARY KEY,
	computerID VARCHAR(255),
	state INT,
	unitName VARCHAR(255),
	tel VARCHAR(255),
	email VARCHAR(255),
	allowPrint INT,
	bindUserID BIGINT,
	computerName VARCHAR(255),
	roomNumber VARCHAR(255),
	switchIP VARCHAR(255),
	ipAddres VARCHAR(255),
	macAddress VARCHAR(255),
	diskSerial VARCHAR(255),
	allowBurn INT,
	bios VARCHAR(255),
	registerTime DATETIME,
	notes TEXT,
	allowCopy INT,
	reserved1 INT,
	reserved2 INT,
	reserved3 INT,
	reserved4 INT,
	reserved5 INT,
	reserved6 VARCHAR(255),
	reserved7 VARCHAR(255),
	reserved8 VARCHAR(255),
	reserved9 VARCHAR(255),
	reserved10 VARCHAR(255),
	computerType VARCHAR(255),
	userName VARCHAR(255),
	deptName VARCHAR(255)
);

DROP TABLE IF EXISTS dbcardreader;
CREATE TABLE dbcardreader (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	swipecard_ip VARCHAR(255),
	swipecard_mac VARCHAR(255),
	swipecard_type INT,
	print_id BIGINT,
	device_status INT,
	dept_id BIGINT,
	contactor VARCHAR(255),
	contacttel VARCHAR(255),
	factory VARCHAR(255),
	factory_id VARCHAR(255),
	swipcard_no VARCHAR(255),
	device_id BIGINT,
	serial_num VARCHAR(255),
	swipecard_name VARCHAR(255),
	computer_ip VARCHAR(255),
	enable_status TINYINT,
	device_name VARCHAR(255),
	ip_addres VARCHAR(255),
	notes TEXT
);

DROP TABLE IF EXISTS dbcardreadernew;
CREATE TABLE dbcardreadernew (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	cardReaderIP VARCHAR(255),
	computerIP VARCHAR(255),
	remark VARCHAR(255),
	status INT,
	printerID INT,
	burnID INT
);


DROP TABLE IF EXISTS dbfileimporttask;
CREATE TABLE dbfileimporttask (
	taskid BIGINT AUTO_INCREMENT PRIMARY KEY,
	taskSec INT,
	taskName VARCHAR(255),
	reasons TEXT,
	taskType INT,
	taskSerial VARCHAR(255),
	status INT,
	workFlowID INT,
	workFlowInstanceID INT,
	createTime DATETIME,
	fileXml TEXT,
	fileSize BIGINT,
	reserved1 INT,
	reserved2 VARCHAR(255),
	reserved3 VARCHAR(255),
	txtSource VARCHAR(255),
	txtUser VARCHAR(255),
	carrierType INT,
	serialNum VARCHAR(255),
	CDNum VARCHAR(255),
	uniqueId VARCHAR(255),
	userID BIGINT,
	commitTime DATETIME,
	serviceType TINYINT,
	finishTime DATETIME,
	repealReason TEXT
);

DROP TABLE IF EXISTS dbfileexporttask;
CREATE TABLE dbfileexporttask (
	taskid INT AUTO_INCREMENT PRIMARY KEY,
	taskName VARCHAR(255),
	taskSec INT,
	status INT,
	workFlowID INT,
	workFlowInstanceID INT,
	createTime DATETIME,
	fileXml TEXT,
	fileSize BIGINT,
	reasons TEXT,
	taskType INT,
	taskSerial VARCHAR(255),
	reserved1 INT,
	reserved2 VARCHAR(255),
	reserved3 VARCHAR(255),
	copies INT,
	returnPlace INT,
	returnNote VARCHAR(255),
	carryUser VARCHAR(255),
	carrierTypeW VARCHAR(255),
	carrierUse INT,
	outAddress VARCHAR(255),
	outNote VARCHAR(255),
	outTime DATETIME,
	securityMeasures VARCHAR(255),
	txtSource VARCHAR(255),
	txtUser VARCHAR(255),
	userID BIGINT,
	commitTime DATETIME,
	serviceType TINYINT,
	finishTime DATETIME,
	repealReason TEXT
);

DROP TABLE IF EXISTS dbcarrierinfo;
CREATE TABLE dbcarrierinfo (
	carrierID INT AUTO_INCREMENT PRIMARY KEY,
	carrierNumber VARCHAR(255),
	fileName VARCHAR(255),
	carrierSource VARCHAR(255),
	sec INT,
	createTime DATETIME,
	pages INT,
	copy INT,
	copys INT,
	carrierType INT
);

DROP TABLE IF EXISTS dbcarriertransferinfo;
CREATE TABLE dbcarriertransferinfo (
	carrierTransferID INT AUTO_INCREMENT PRIMARY KEY,
	carrierNumber VARCHAR(255),
	holderID BIGINT,
	holdUser VARCHAR(255),
	deptID BIGINT,
	deptName VARCHAR(255),
	operationType INT,
	parentID INT,
	frozen INT,
	sec INT,
	status INT,
	workFlowInsID BIGINT,
	flag INT,
	transferTime DATETIME
);


DROP TABLE IF EXISTS dbassigngroup;
CREATE TABLE dbassigngroup (
	assignGroupID INT AUTO_INCREMENT PRIMARY KEY,
	groupName VARCHAR(255),
	forbidSec VARCHAR(255),
	groupType TINYINT,
	status TINYINT,
	creatTime DATETIME,
	notes TEXT,
	reserved1 INT,
	reserved2 INT,
	reserved3 VARCHAR(255),
	reserved4 VARCHAR(255)
);

DROP TABLE IF EXISTS dbassignuser;
CREATE TABLE dbassignuser (
	assignUserID BIGINT AUTO_INCREMENT PRIMARY KEY,
	assignGroupID INT,
	userID BIGINT,
	userName VARCHAR(255)
);

DROP TABLE IF EXISTS dbactiviticonfig;
CREATE TABLE dbactiviticonfig (
	act_configID INT AUTO_INCREMENT PRIMARY KEY,
	re_modelID VARCHAR(255),
	deoloymentID VARCHAR(255),
	secStr VARCHAR(255),
	serviceTypeName VARCHAR(255),
	state TINYINT,
	notes TEXT,
	serviceTypeStr VARCHAR(255),
	metaData VARCHAR(255),
	modelName VARCHAR(255),
	deploymentTime DATETIME,
	createTime DATETIME,
	userIDs VARCHAR(255),
	userNames VARCHAR(255),
	deptIDs VARCHAR(255),
	deptNames VARCHAR(255)
);

DROP TABLE IF EXISTS dbactconfigrelation;
CREATE TABLE dbactconfigrelation (
	actRelationID INT AUTO_INCREMENT PRIMARY KEY,
	actConfigID INT,
	relationID BIGINT,
	relationName VARCHAR(255),
	relationType TINYINT,
	state TINYINT
);

DROP TABLE IF EXISTS activititasknode;
CREATE TABLE activititasknode (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	nodeName VARCHAR(255),
	nodeLevel INT,
	operContentSec VARCHAR(255),
	sign INT,
	operContent VARCHAR(255),
	operContentName VARCHAR(255),
	operType VARCHAR(255),
	nodeId VARCHAR(255),
	operatorId INT,
	re_modelID VARCHAR(255)
);

DROP TABLE IF EXISTS dbbarcodemanager;
CREATE TABLE dbbarcodemanager (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	name VARCHAR(255),
	type VARCHAR(255),
	pinlv VARCHAR(255),
	positioin VARCHAR(255),
	positionX VARCHAR(255),
	positionY VARCHAR(255),
	barcodeKey VARCHAR(255),
	barcodeValue VARCHAR(255),
	remark VARCHAR(255),
	createTime VARCHAR(255),
	numPosition VARCHAR(255),
	numFont VARCHAR(255),
	numFontSize VARCHAR(255),
	numKey VARCHAR(255),
	numValue VARCHAR(255),
	numFlag VARCHAR(255),
	flowType VARCHAR(255),
	state INT
);

DROP TABLE IF EXISTS dbapiinfo;
CREATE TABLE dbapiinfo (
	apiID BIGINT AUTO_INCREMENT PRIMARY KEY,
	apiName VARCHAR(255),
	apiUrl VARCHAR(255),
	remark VARCHAR(255)
);

