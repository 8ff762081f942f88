/*
 * Inserts one BmdmSecFixedInfo record, returning an int.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.BmdmSecFixedInfo;

public interface BmdmSecFixedInfoMapper {
    int add(BmdmSecFixedInfo bmdmSecFixedInfo);

}
