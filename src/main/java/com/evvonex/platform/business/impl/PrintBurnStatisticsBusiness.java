/*
 * Runs print and burn task statistics queries per department and can roll each department's counts
 * up into its ancestors. Both query paths share transferParamToMap for the filter. The accumulate
 * variants then fold the mapper's rows bottom-up along the deptID and pid links, changing the
 * returned objects in place.
 */
package com.evvonex.platform.business.impl;

import com.evvonex.platform.business.IPrintBurnStatisticsBusiness;
import com.evvonex.platform.domain.BaseTaskStatisticsInfo;
import com.evvonex.platform.domain.BurnTaskStatisticsInfo;
import com.evvonex.platform.domain.PrintTaskStatisticsInfo;
import com.evvonex.platform.domain.TaskStatisticsParam;
import com.evvonex.platform.orm.printBurn.PrintAndBurnTaskStatisticsMapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class PrintBurnStatisticsBusiness implements IPrintBurnStatisticsBusiness {

	@Resource
	private PrintAndBurnTaskStatisticsMapper statisticsMapper;
	
	@Override
	public List<PrintTaskStatisticsInfo> getPrintTaskStatisticsInfo(TaskStatisticsParam param) {
		Map<String, Object> paramMap = transferParamToMap(param);
		return statisticsMapper.getPrintTaskStatisticsInfo(paramMap);
	}

	@Override
	public List<BurnTaskStatisticsInfo> getBurnTaskStatisticsInfo(TaskStatisticsParam param) {
		Map<String, Object> paramMap = transferParamToMap(param);
		return statisticsMapper.getBurnTaskStatisticsInfo(paramMap);
	}

	/**
	 * Only the filters that are set become keys. taskSec is a comma-separated list turned into an
	 * array, so "1,3,5" becomes {"1","3","5"}.
	 */
	private Map<String, Object> transferParamToMap(TaskStatisticsParam param) {
		Map<String, Object> map = new HashMap<String, Object> ();
		if(param.getStartTime() != null){
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() != null){
			map.put("endTime", param.getEndTime());
		}
		if(StringUtils.isNotBlank(param.getDeptCode())){
			map.put("deptCode", param.getDeptCode());
		}
		if (StringUtils.isNotBlank(param.getTaskSec())) {
			map.put("taskSec", param.getTaskSec().split(","));
		}
		return map;
	}

	/* 
	 * 概述:查询打印任务统计信息，并对每一级别的部门累加上其子部门的任务统计情况
	 */
	@Override
	public List<PrintTaskStatisticsInfo> getPrintTaskStatisticsWithAccumulate(TaskStatisticsParam param) {
		//1.查出所有的任务统计情况
		List<PrintTaskStatisticsInfo> list = getPrintTaskStatisticsInfo(param);
		accumulateProcess(list);
		return list;
	}

	/*
	 * 概述:查询刻录任务统计信息，并对每一级别的部门累加上其子部门的任务统计情况
	 */
	@Override
	public List<BurnTaskStatisticsInfo> getBurnTaskStatisticsWithAccumulate(TaskStatisticsParam param) {
		//1.查出所有的任务统计情况
		List<BurnTaskStatisticsInfo> list = getBurnTaskStatisticsInfo(param);
		accumulateProcess(list);
		return list;
	}
	
	/*
	 * 概述:对统计信息list中每一级别的部门累加上其子部门的任务统计情况
	 */
	private void accumulateProcess(List<? extends BaseTaskStatisticsInfo> list) {
		/*
		 * 1.建立deptID到节点的映射，并统计pid相同的子节点个数
		 */
		Map<Long, BaseTaskStatisticsInfo> beanMap = new HashMap<Long, BaseTaskStatisticsInfo>();
		// parentMap holds how many listed rows name each pid as their parent. parentAccumulateMap
		// counts how many of those children have been added so far.
		Map<Long, Integer> parentMap = new HashMap<Long, Integer>();
		Map<Long, Integer> parentAccumulateMap = new HashMap<Long, Integer>();
		if (list != null) {
			for (BaseTaskStatisticsInfo info : list) {
				beanMap.put(info.getDeptID(), info);
				long pid = info.getPid();
				if (parentMap.get(pid) == null) {
					parentMap.put(pid, 1);//将每个有子节点的pid放进parentMap
					parentAccumulateMap.put(pid, 0);//将每个有子节点的pid放进parentAccumulateMap
				} else {
					int oldCount = parentMap.get(pid);
					parentMap.put(pid, oldCount + 1);
				}
			}
			/*
			 * 2.找出没有子节点的节点放进set队列
			 */
			Set<Long> subSet = new HashSet<Long>();
			for (BaseTaskStatisticsInfo info : list) {
				// A row is a leaf when no row names it as parent. Rows on a pid cycle never
				// qualify, so they are never folded.
				if (!parentMap.containsKey(info.getDeptID())) {
					subSet.add(info.getDeptID());// 叶子节点
				}
			}
			/*
			 * 3.累加任务信息总数
			 */
			while (subSet != null && subSet.size() > 0) {
				Set<Long> tempSet = new HashSet<Long>();
				for (Long deptID : subSet) {
					/*
					 * 取出node的属性值
					 */
					BaseTaskStatisticsInfo node = beanMap.get(deptID);
					/*
					 * 累加上父级
					 */
					BaseTaskStatisticsInfo pNode = beanMap.get(node.getPid());
					if (pNode == null) {//没有父级了，则直接跳过
						continue;
					}
					accumulate(pNode, node);
					/*
					 * 如果是打印任务，累加已输出的页数
					 */
					if (pNode instanceof PrintTaskStatisticsInfo) {
						// Both nodes come from the same list, so when the parent is a print
						// statistic the child is one too and the cast holds.
						PrintTaskStatisticsInfo nodePrint = (PrintTaskStatisticsInfo) node;
						PrintTaskStatisticsInfo pNodePrint = (PrintTaskStatisticsInfo) pNode;
						pNodePrint.setAlreadyOutputPages(pNodePrint.getAlreadyOutputPages() + nodePrint.getAlreadyOutputPages());
					}
					/*
					 * 累计该节点的子节点加完的次数
					 */
					int accumulateCount = parentAccumulateMap.get(pNode.getDeptID()) + 1;//累加1，父节点的累加完成次数
					parentAccumulateMap.put(pNode.getDeptID(), accumulateCount);
					// The count is compared with that pid's child count, so each parent is
					// released into the next round exactly once.
					if (accumulateCount == parentMap.get(pNode.getDeptID())) {
						tempSet.add(pNode.getDeptID());//若父节点的子节点都已经累加完成，把该pid放进tempSet队列
					}
				}
				subSet = tempSet;//下一轮处理子节点已全部累加完成的父节点
			}
		}
	}
	
	/*
	 * 概述:将每个子节点的信息累加到父节点里
	 */
	private void accumulate(BaseTaskStatisticsInfo pNode, BaseTaskStatisticsInfo node) {
		// Adds the seven shared counters. A child is folded only after its own children, so its
		// counters already cover its whole subtree, and each descendant is counted once in each
		// ancestor.
		pNode.setTotalTask(pNode.getTotalTask() + node.getTotalTask());
		pNode.setWaitForApproval(pNode.getWaitForApproval() + node.getWaitForApproval());
		pNode.setAlreadyApproval(pNode.getAlreadyApproval() + node.getAlreadyApproval());
		pNode.setWaitForOutPut(pNode.getWaitForOutPut() + node.getWaitForOutPut());
		pNode.setAlreadyOutPut(pNode.getAlreadyOutPut() + node.getAlreadyOutPut());
		pNode.setWaitForRecycle(pNode.getWaitForRecycle() + node.getWaitForRecycle());
		pNode.setAlreadyRecycle(pNode.getAlreadyRecycle() + node.getAlreadyRecycle());
	}
	
}
