package com.evvonex.platform.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable parameter bag for file import tasks. It has no accessors, so fields are reachable
 * only through reflection or serialization. Each time value has both a Date and a separate String
 * field, and nothing here keeps the two in step.
 */
public  class FileImportTaskParam implements Serializable{
	//序列化id：serialVersionUID
	private static final long serialVersionUID = 1L;
	//任务ID
    private long taskID;
    //任务类型
    private byte serviceType;
    //任务类型名称
    private String ServiceTypeName;
    //任务名称
    private String taskName;
    //任务简介
    private String taskInfo;
    //任务保密级别
    private int taskSec;
    //任务保密级别字符串
    private String taskSecName;
    //任务控制人ID
    private long userID;
    //任务控制人名称
    private String userName;
    //申请单位ID
    private long deptID;
    //申请单位名称
    private String deptName;
    //任务状态
    private byte status;
    //任务状态名称
    private String StatusName;
    //委托具体信息
    private String notes;
    //打印业务流水号
    private String taskSerial;
    //转化文件类型
    private String fileType;
    //用户账号
    private String account;
    //文件名称
    private String fileName;
    //拷贝卡编号
    private String copyID;
    //拷贝卡类型
    private String deviceType;
    //任务文件xml
    private String fileXml;
    //加密类型
    private byte encType;
    //文件大小
    private String fileSize;
    //申请IP地址
    private String ipAddres;
    //申请拷贝IP地址(刻录拷贝卡ip)
    private String applyIp;
    //拷贝IP地址
    private String deviceIP;
    //提交时间
    private Date commitTime;
    //申请时间段结束时间
    private Date endTime;
    //申请时间段起始时间
    private Date startTime;
    //完成时间段起始时间
    private Date finishStartTime;
    //完成时间段结束时间
    private Date finishEndTime;
    //任务完成时间
    private Date finishTime;
    //提交时间字符串
    private String commitTimeStr;
    //申请时间段起始时间字符串
    private String startTimeStr;
    //申请时间段结束时间字符串
    private String endTimeStr;
    //任务完成时间字符串
    private String finishTimeStr;
    //完成时间段起始时间字符串
    private String finishStartTimeStr;
    //完成时间段结束时间字符串
    private String finishEndTimeStr;
    //申请页数
    private int pages;
    //输出份数
    private int outputCopies;
    //拷贝份数
    private int fycopies;
    //拷贝份数
    private int requestCopies;
    //受控设备编号
    private String outputEquipmentID;
    //拷贝卡名称
    private String deviceName;
    //拷贝卡对应的输出设备ID
    private int barcodeID;
   
    //备用1
    private String reserved1;
    //备用2
    private String reserved2;
    //备用3
    private String reserved3;
    //备用4
    private String reserved4;
    //deviceSerial，设备唯一ID，不变
    private String deviceSerial;
    //submitTime，提交时间
    private String submitTime;
    //fileCount，文件的个数
    private long fileCount;
    //isUpload，0:代表刻录，1：代表上传
    private int isUpload;
    //decodeCounts,克隆译码的次数
    private int decodeCounts;
    //decodeStartTime,克隆译码开始译码的时间
    private String decodeStartTime;
    //decodeEndTime,克隆译码译码结束的时间
    private String decodeEndTime;
    //计算机ID
    private String computerID;
    //cardReaderId,(注：拷贝时用来存储读卡器id)
    private int cardReaderId;
    //filesXml,多用来存放历史记录的检索条件(非必须字段)
    private String filesXml;
	
}
