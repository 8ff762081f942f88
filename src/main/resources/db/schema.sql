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
