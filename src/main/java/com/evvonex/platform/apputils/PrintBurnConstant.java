/*
 * Shared numeric codes for print and burn work: dictionary table types, approval relation types,
 * service types, task states, carrier flags and carrier sources. Each group is a set of distinct
 * numbers. The numbers are not always contiguous: service types skip 6, and task states jump from
 * 7 to 16.
 */
package com.evvonex.platform.apputils;

/**
 * Every field is a static final primitive with a constant value, so classes that use one copy its
 * number in when they are compiled. Changing a value here only takes effect in those classes once
 * they are recompiled.
 */
public class PrintBurnConstant {

	/**
	 * 字典表类型,任务审批角色配置
	 */
	public static final int DICTIONARYTYPE_ROLE = 6;
	/**
	 * 字典表类型,回收设置
	 */
	public static final int DICTIONARYTYPE_RECOVERY = 8;
	/**
	 * 字典表类型,接口操作类型
	 */
	public static final int DICTIONARYTYPE_OPTIONTYPEE = 9;
	/**
	 * 字典表类型,任务分类
	 */
	public static final int DICTIONARYTYPE_TASKTYPE = 10;
	/**
	 * 字典表类型,任务状态
	 */
	public static final int DICTIONARYTYPE_TASKSTATE = 11;
	/**
	 * 字典表类型,纸张类型
	 */
	public static final int DICTIONARYTYPE_PAPERTYPE = 12;
	/**
	 * 字典表类型,设备状态
	 */
	public static final int DICTIONARYTYPE_DEVICESTATUS = 13;
	/**
	 * 字典表类型,设备支持类型
	 */
	public static final int DICTIONARYTYPE_DEVICESUPPORTTYPE = 14;
	/**
	 * 字典表类型,载体控制器
	 */
	public static final int DICTIONARYTYPE_DEVICECONTROLLER = 15;
	/**
	 * 字典表类型,CAPTIPI
	 */
	public static final int DICTIONARYTYPE_CAPTIPI = 16;
	/**
	 * 字典表类型,刻录机驱动器
	 */
	public static final int DICTIONARYTYPE_BURNERDRIVERTYPE = 17;
	/**
	 * 字典表类型,刻录机设备状态
	 */
	public static final int DICTIONARYTYPE_BURNERDEVICESTATUS = 18;
	/**
	 * 字典表类型 日志种类
	 */
	public static final int DICTIONARYTYPE_TASKLOGTYPE = 19;
	/**
	 * 字典表类型 盒号类型
	 */
	public static final int DICTIONARYTYPE_BOXNUM = 30;
	/**
	 * 字典表类型 光盘类型
	 */
	public static final int DICTIONARYTYPE_CDTYPE = 31;
	/**
	 * 字典表类型 系统类型
	 */
	public static final int DICTIONARYTYPE_SYSTYPE = 32;
	/**
	 * 字典表类型 皮肤
	 */
	public static final int DICTIONARYTYPE_SKIN = 33;
	/**
	 * 审批流程
	 */
	public static final byte ACTIVITI_CONFIG_RELATION_TYPE_USER=1;

	/**
	 * Department relation type for approval-flow configuration. It is a byte, like the user code 1
	 * and the group code 3.
	 */
	public static final byte ACTIVITI_CONFIG_RELATION_TYPE_DEPT=2;

	/**
	 * Group relation type, the last of the three approval-flow relation codes.
	 */
	public static final byte ACTIVITI_CONFIG_RELATION_TYPE_GROUP=3;

	/**
	 * 服务类型，打印
	 */
	public static final int SERVICETYPE_PRINT = 1;
	/**
	 * 服务类型，刻录
	 */
	public static final int SERVICETYPE_BURN = 2;
	/**
	 * 服务类型，复印
	 */
	public static final int SERVICETYPE_COPY = 3;
	/**
	 * 服务类型，文件导入
	 */
	public static final int SERVICETYPE_FILEIMPORT = 4;
	/**
	 * 服务类型，文件导出
	 */
	public static final int SERVICETYPE_FILEEXPORT = 5;
	/**
	 * 服务类型，授权
	 */
	public static final int SERVICETYPE_AUTHORIZATION = 7;

	/**
	 * 任务状态：审批中
	 */
	public static final int TASKSTATE_APPROVEING = 1;
	/**
	 * 任务状态：已驳回
	 */
	public static final int TASKSTATE_REFUSE = 4;
	/**
	 * 任务状态：撤销
	 */
	public static final int TASKSTATE_REPEAL = 5;
	/**
	 * 任务状态：待输出
	 */
	public static final int TASKSTATE_WAITOUTPUT = 7;
	/**
	 * 任务状态：已回收
	 */
	public static final int TASKSTATE_RECYCLE = 6;
	/**
	 * 任务状态：输出成功
	 */
	public static final int TASKSTATE_OUPUTSUCCESS = 16;
	/**
	 * 任务状态：输出失败
	 */
	public static final int TASKSTATE_OUTPUTLOSE = 17;

	/**
	 * 载体标志位：现在
	 */
	public static final int CARRIERFLAG_CURRENT = 1;
	/**
	 * 载体标志位：过去
	 */
	public static final int CARRIERFLAG_HISTORY = 0;

	/**
	 * 载体来源：打印
	 */
	public static final int CARRIERSOURCE_PRINT = 1;
	/**
	 * 载体来源：刻录
	 */
	public static final int CARRIERSOURCE_BURN = 2;
	/**
	 * 载体来源：载体导入
	 */
	public static final int CARRIERSOURCE_CARRIERIMPORT = 3;
	/**
	 * 载体来源：拷贝
	 */
	public static final int CARRIERSOURCE_COPY = 4;
	/**
	 * 载体来源：文件导入
	 */
	public static final int CARRIERSOURCE_FILEIMPORT = 5;
	/**
	 * 载体来源：文件导出
	 */
	public static final int CARRIERSOURCE_FILEEXPORT = 6;
	/**
	 * 载体来源：扫描打印
	 */
	public static final int CARRIERSOURCE_SCANPRINT = 7;

}
