/*
 * Reads every swipe-card record and resolves a card reader id to a printer's device serial string.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBSwipeCard;

import java.util.List;

public interface SwipeCardMapper {

	public List<DBSwipeCard> getAllSwipeCards();

	public String getPrinterDeviceSerialByCardReaderID(String cardReaderID);

}
