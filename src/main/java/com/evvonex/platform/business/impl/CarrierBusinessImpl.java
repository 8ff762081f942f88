/*
 * Creates carrier records for tasks that are waiting for output or already output, and lists
 * carriers with their current holders. addCarrierInfoByTaskSerial loads the basic task and builds
 * a DBCarrierInfo with a matching DBCarrierTransferInfo. A per-service-type helper then fills copy
 * counts and extends the carrier number. The number is checked against stored carriers before
 * addCarrierInfoWithTransfer inserts both rows. The helpers only change the two beans passed in,
 * and they must run before that check because it uses the number they produce.
 */
package com.evvonex.platform.business.impl;

import com.evvonex.platform.apputils.PrintBurnConstant;
import com.evvonex.platform.business.ICarrierBusiness;
import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBBurnService;
import com.evvonex.platform.domain.DBCarrierInfo;
import com.evvonex.platform.domain.DBCarrierTransferInfo;
import com.evvonex.platform.domain.DBCopyTask;
import com.evvonex.platform.domain.DBPrintService;
import com.evvonex.platform.domain.DBUser;
import com.evvonex.platform.orm.printBurn.BasicTaskMapper;
import com.evvonex.platform.orm.printBurn.BurnServiceMapper;
import com.evvonex.platform.orm.printBurn.CarrierInfoMapper;
import com.evvonex.platform.orm.printBurn.CarrierTransferInfoMapper;
import com.evvonex.platform.orm.printBurn.CopyTaskMapper;
import com.evvonex.platform.orm.printBurn.PrintServiceMapper;
import com.evvonex.platform.orm.user.UserMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class CarrierBusinessImpl implements ICarrierBusiness{
	
	
	@Resource
	private BasicTaskMapper basicTaskMapper;
	@Resource
	private UserMapper userMapper;
	@Resource
	private PrintServiceMapper printServiceMapper;
	@Resource
	private BurnServiceMapper burnServiceMapper;
	@Resource
	private CopyTaskMapper copyTaskMapper;
	@Resource
	private CarrierInfoMapper carrierInfoMapper;
	@Resource
	private CarrierTransferInfoMapper carrierTransferInfoMapper;
	
	@Override
	@Transactional
	public DBCarrierInfo addCarrierInfoByTaskSerial(String taskSerial) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("taskSerial", taskSerial);
		List<DBBasicTask> dbtaskList = basicTaskMapper.getBasicTaskByParam(map);
		if(dbtaskList != null && dbtaskList.size() == 1){
			DBBasicTask basicTask = dbtaskList.get(0);
			// Only these two statuses go on; the empty branch lets them fall through to the build
			// below.
			if(basicTask.getStatus() == PrintBurnConstant.TASKSTATE_WAITOUTPUT || basicTask.getStatus()==PrintBurnConstant.TASKSTATE_OUPUTSUCCESS){
				
			}else{
				return null;
			}
			// The task owner becomes the first holder, and the owner's real name is copied onto
			// the transfer record.
			DBUser user = userMapper.getUserByID(basicTask.getUserID());
			DBCarrierInfo carrierInfo = new DBCarrierInfo();
			carrierInfo.setCarrierNumber(basicTask.getTaskSerial());
			carrierInfo.setCreateTime(new Date());
			carrierInfo.setFileName(basicTask.getTaskName());
			carrierInfo.setSec(basicTask.getTaskSec());
			
			DBCarrierTransferInfo carrierTransferInfo = new DBCarrierTransferInfo();
			carrierTransferInfo.setDeptID(basicTask.getDeptID());
			carrierTransferInfo.setDeptName(basicTask.getDeptName());
			// The first transfer row is marked current, which is the flag queryCarrierInfoList
			// filters on.
			carrierTransferInfo.setFlag(PrintBurnConstant.CARRIERFLAG_CURRENT);
			carrierTransferInfo.setHolderID(basicTask.getUserID());
			carrierTransferInfo.setHoldUser(user.getRealName());
			carrierTransferInfo.setSec(basicTask.getTaskSec());
			// The transfer time is taken from the carrier, so both records share one timestamp.
			carrierTransferInfo.setTransferTime(carrierInfo.getCreateTime());
			carrierTransferInfo.setWorkFlowInsID(basicTask.getTaskID());
			
			
			// Each branch records a source code and appends a copy suffix to the carrier number;
			// an unknown service type keeps the bare task serial as the number and leaves the
			// source unset.
			switch (basicTask.getServiceType()) {
			case PrintBurnConstant.SERVICETYPE_PRINT:
				carrierInfo.setCarrierSource("1");
				processBeanInPrint(carrierInfo,carrierTransferInfo,taskSerial);
				break;
			case PrintBurnConstant.SERVICETYPE_BURN:
				carrierInfo.setCarrierSource("2");
				processBeanInBurn(carrierInfo,carrierTransferInfo,taskSerial);
				break;
			case PrintBurnConstant.SERVICETYPE_COPY:
				carrierInfo.setCarrierSource("4");
				processBeanInCopy(carrierInfo,carrierTransferInfo,taskSerial);
				break;
			case PrintBurnConstant.SERVICETYPE_FILEIMPORT:
				carrierInfo.setCarrierSource("5");
				processBeanInImport(carrierInfo,carrierTransferInfo,taskSerial);
				break;
			case PrintBurnConstant.SERVICETYPE_FILEEXPORT:
				carrierInfo.setCarrierSource("6");
				processBeanInExport(carrierInfo,carrierTransferInfo,taskSerial);
				break;
			default:
				carrierTransferInfo.setCarrierNumber(carrierInfo.getCarrierNumber());
				break;
			}
			// Runs after the switch because the suffix must already be on the number; when
			// verifyCarrierInfo reports true for it, nothing is inserted and null is returned.
			boolean flag = carrierInfoMapper.verifyCarrierInfo(carrierInfo.getCarrierNumber());
			if(flag){
				return null;
			}
			addCarrierInfoWithTransfer(carrierInfo, carrierTransferInfo);
			return carrierInfo;
		}else{
			return null;
		}
	}
	/**
	 * Called from inside the same class, so this annotation alone starts no transaction; the two
	 * inserts share the one that addCarrierInfoByTaskSerial runs in.
	 */
	@Transactional
	private DBCarrierInfo addCarrierInfoWithTransfer(DBCarrierInfo carrier,DBCarrierTransferInfo transfer){
		// Both inserts must report one affected row for the bean to be returned, but the
		// one-element transfer list is attached either way.
		int resultc = carrierInfoMapper.addCarrierInfo(carrier);
		int resultt = carrierTransferInfoMapper.addCarrierTransferInfo(transfer);
		List<DBCarrierTransferInfo> transferList = new ArrayList<DBCarrierTransferInfo>();
		transferList.add(transfer);
		carrier.setTransferList(transferList);
		if(resultc == 1 && resultt == 1){
			return carrier;
		}else{
			return null;
		}
		
	}
	
	/**
	 * Appends outputCopies + 1 to the number by string concatenation, so serial P7 with 0 copies
	 * output so far becomes P71; copy holds the count already output, one less than the suffix.
	 */
	private void processBeanInPrint(DBCarrierInfo carrier,DBCarrierTransferInfo transfer,String serviceSerial){
		DBPrintService detailTask = printServiceMapper.getPrintServiceByServiceSerial(serviceSerial);
		int outputCopy = detailTask.getOutputCopies()+1;
		carrier.setCarrierNumber(carrier.getCarrierNumber()+outputCopy);
		carrier.setCopys(detailTask.getCopies());
		carrier.setPages(detailTask.getPages());
		carrier.setCopy(detailTask.getOutputCopies());
		transfer.setCarrierNumber(carrier.getCarrierNumber());
	}
	
	/**
	 * Same numbering as print, but a burn task sets no page count.
	 */
	private void processBeanInBurn(DBCarrierInfo carrier,DBCarrierTransferInfo transfer,String serviceSerial){
		DBBurnService detailTask = burnServiceMapper.getBurnServiceBySerial(serviceSerial);
		int outputCopy = detailTask.getOutputCopies()+1;
		carrier.setCarrierNumber(carrier.getCarrierNumber()+outputCopy);
		carrier.setCopys(detailTask.getCopies());
		carrier.setCopy(detailTask.getOutputCopies());
		transfer.setCarrierNumber(carrier.getCarrierNumber());
	}
	
	/**
	 * A copy task is looked up through a parameter map keyed taskSerial rather than a bare serial.
	 */
	private void processBeanInCopy(DBCarrierInfo carrier,DBCarrierTransferInfo transfer,String serviceSerial){
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("taskSerial", serviceSerial);
		DBCopyTask detailTask = copyTaskMapper.getCopyTaskBySerial(map );
		int outputCopy = detailTask.getOutputCopies()+1;
		carrier.setCarrierNumber(carrier.getCarrierNumber()+outputCopy);
		carrier.setCopys(detailTask.getCopies());
		carrier.setPages(detailTask.getPages());
		carrier.setCopy(detailTask.getOutputCopies());
		transfer.setCarrierNumber(carrier.getCarrierNumber());
	}
	/**
	 * Import and export always use suffix 1, one copy and zero pages, so a second carrier for the
	 * same task serial gets the same number as the first.
	 */
	private void processBeanInImport(DBCarrierInfo carrier,DBCarrierTransferInfo transfer,String serviceSerial){
		carrier.setCarrierNumber(carrier.getCarrierNumber()+1);
		carrier.setCopys(1);
		carrier.setPages(0);
		carrier.setCopy(1);
		transfer.setCarrierNumber(carrier.getCarrierNumber());
	}
	/**
	 * Identical to processBeanInImport; only the source code set by the caller differs.
	 */
	private void processBeanInExport(DBCarrierInfo carrier,DBCarrierTransferInfo transfer,String serviceSerial){
		carrier.setCarrierNumber(carrier.getCarrierNumber()+1);
		carrier.setCopys(1);
		carrier.setPages(0);
		carrier.setCopy(1);
		transfer.setCarrierNumber(carrier.getCarrierNumber());
	}
	
	@Override
	public List<DBCarrierInfo> queryCarrierInfoList(Map<String, Object> maps) {
		// Issues one transfer query for each carrier on the page.
		List<DBCarrierInfo> carrierInfoPage = carrierInfoMapper.getCarrierInfoPage(maps );
		for (DBCarrierInfo dbCarrierInfo : carrierInfoPage) {
			List<DBCarrierTransferInfo> transferList = new ArrayList<DBCarrierTransferInfo>();
			List<DBCarrierTransferInfo> carrierTransferInfoByCarrierNumber =  carrierTransferInfoMapper.getCarrierTransferInfoByCarrierNumber(dbCarrierInfo.getCarrierNumber());
			for (DBCarrierTransferInfo dbCarrierTransferInfo : carrierTransferInfoByCarrierNumber) {
				// Keeps only transfers flagged current and drops earlier holders; a carrier with
				// none gets an empty list, not null.
				if(dbCarrierTransferInfo.getFlag()==PrintBurnConstant.CARRIERFLAG_CURRENT){
					transferList.add(dbCarrierTransferInfo);
				}
			}
			dbCarrierInfo.setTransferList(transferList);
		}	
		return carrierInfoPage;
	}

	@Override
	public int queryCount(Map<String, Object> maps) {
		// Passes the caller's filter map to the mapper's count query.
		return carrierInfoMapper.queryCount(maps);
	}
}
