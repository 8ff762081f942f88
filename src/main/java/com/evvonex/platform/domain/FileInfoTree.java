/*
 * One node of a file tree, holding a file's ID, name, path, size, level, type and parent ID plus a
 * list of child nodes. A tree is built by adding nodes to a parent's children list. Nothing here
 * links parentFileID to the parent's fileID, so callers must keep the two consistent.
 */
package com.evvonex.platform.domain;

import java.util.ArrayList;
import java.util.List;

public class FileInfoTree
{
	private static final long serialVersionUID = 1L; //序列化id：serialVersionUID
	
	//文件编码ID
    private long fileID; 
    
    //文件名称
    private String fileName; 
    
	//文件存储路径
    private String fileSrc;
    
    //文件大小
    private String fileSize; 
    
    //父文件编码ID 
    private String parentFileID; 
    
    //文件级别
    private String fileLevel; 
    
    //文件类型 
    private String fileType; 
    
    /**
     * Starts as an empty list, so getChildren is never null unless setChildren(null) is called.
     */
    private List<FileInfoTree> children = new ArrayList<FileInfoTree>();
    
	/**
	 * Returns the live list rather than a copy; adding to it changes this node's children.
	 */
	public List<FileInfoTree> getChildren() {
		return children;
	}

	public void setChildren(List<FileInfoTree> children) {
		this.children = children;
	}

	public long getFileID() {
		return fileID;
	}

	public String getFileName() {
		return fileName;
	}

	public String getFileSrc() {
		return fileSrc;
	}

	public String getFileSize() {
		return fileSize;
	}

	/**
	 * Unlike the long fileID, this is a String, so matching needs conversion: fileID 12 matches
	 * parentFileID "12".
	 */
	public String getParentFileID() {
		return parentFileID;
	}

	public String getFileLevel() {
		return fileLevel;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileID(long fileID) {
		this.fileID = fileID;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setFileSrc(String fileSrc) {
		this.fileSrc = fileSrc;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public void setParentFileID(String parentFileID) {
		this.parentFileID = parentFileID;
	}

	public void setFileLevel(String fileLevel) {
		this.fileLevel = fileLevel;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

}
