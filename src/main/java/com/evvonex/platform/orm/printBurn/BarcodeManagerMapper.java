package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBBarcodeManager;

import java.util.List;
import java.util.Map;

/**
 * Mapper for barcode management records; IDs are boxed Long, so a null ID can reach the query.
 */
public interface  BarcodeManagerMapper{

	/**
	  * <p>Title: addBarcodeManager<p>
	  * <p>Description: 增加条码管理</p>
	  * @param barcodeManager
	  * @return
	  */
	public int addBarcodeManager(DBBarcodeManager barcodeManager);

	/**
	  * <p>Title: deleteBarcodeManagerById<p>
	  * <p>Description: 根据id删除相关syBarcodeManager</p>
	  * @param barcodeID
	  * @return
	  */
	public int deleteBarcodeManagerById(Long barcodeID);

	/**
	  * <p>Title: getBarcodeManagerById<p>
	  * <p>Description: 根据id获取syBarcodeManager</p>
	  * @param barcodeID
	  * @return
	  */
	public DBBarcodeManager getBarcodeManagerById(Long barcodeID);

	/**
	  * <p>Title: updateBarcodeManagerByParam<p>
	  * <p>Description: 根据条件更新syBarcodeManager</p>
	  * @param barcodeManager
	  * @return
	  */
	public int updateBarcodeManagerByParam(DBBarcodeManager barcodeManager);

	/**
	  * <p>Title: getBarcodeManagerPageCount<p>
	  * <p>Description:按规则返回个数（分页查询）</p>
	  * @param filter
	  * @return
	  */
	public int getBarcodeManagerPageCount(Map<String,Object> filter);
	
	/**
	  * <p>Title: getBarcodeManagerPage<p>
	  * <p>Description:按规则返回（分页查询）</p>
	  * @param filter
	  * @return
	  */
	public List<DBBarcodeManager> getBarcodeManagerPage(Map<String,Object> filter );
	
	/**
	  * <p>Title: getBarcodeManagerByParam<p>
	  * <p>Description: 按规则返回</p>
	  * @param filter
	  * @return
	  */
	public List <DBBarcodeManager> getBarcodeManagerByParam(Map<String,Object> filter);

}
