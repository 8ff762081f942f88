/*
 * Lists all API records through one query method with no filter.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBAPIinfo;

import java.util.List;

public interface APIMapper {
	List<DBAPIinfo> getAllAPI();
}
