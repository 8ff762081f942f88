/*
 * Inserts and updates decrypt-info records, and fetches a single record by its serial code.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.BmdmDecryptinfo;

public interface BmdmDecryptInfoMapper {
	
	int  addDecryptInfo(BmdmDecryptinfo decryptinfo);
	void  updateBmdmDecryptInfoById(BmdmDecryptinfo bmdmDecryptinfo);
	BmdmDecryptinfo getBmdmDecryptinfo(String serialCode);
	

}
