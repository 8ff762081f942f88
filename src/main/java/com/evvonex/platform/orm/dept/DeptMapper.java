/*
 * Declares one lookup that loads a department by its numeric ID.
 */
package com.evvonex.platform.orm.dept;

import com.evvonex.platform.domain.DBDept;

/**
 * 部门
 */
public interface DeptMapper {

	DBDept getDeptByID(long deptID);
}
