/*
 * Parses a file-list XML into one string map per file, turns byte counts into KB, MB or GB text,
 * and asks the file server to delete an upload. getDocument calls GetFileSize for each entry's
 * size. deleteFileServerFile runs its XML through getDocument, then builds the delete request from
 * the first entry only: its CompressMD5, the root's size attribute and the host of its url.
 */
package com.evvonex.platform.apputils;

import com.alibaba.fastjson.JSONObject;

import java.io.StringReader;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * 打印    刻录   任务等公共部分抽出
 * @com.evvonex.platform.apputils.PrintBurnCommon.java
 */
public class PrintBurnCommon {

	/**
	 * 定义日志
	 */
	private static final Logger log = LoggerFactory.getLogger(PrintBurnCommon.class);

	/**
	 * 解析文件XML
	 * @param fileXMLString
	 * @return
	 */
	public static List<Map<String, String>> getDocument(String fileXMLString) {
		// A parse failure is logged and leaves this list empty, so callers get an empty list
		// instead of an exception.
		List<Map<String, String>> fileList = new ArrayList<Map<String, String>>();
		try {
			SAXReader reader = new SAXReader();
			// 禁止加载外部实体和外部DTD
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document document = reader.read(new StringReader(fileXMLString));
			List<Element> elements = document.getRootElement().elements();// 获取根节点子元素
			if (elements != null && elements.size() > 0) {
				Element element = elements.get(0);
				String name = element.getName();
				// The root's size attribute is copied unchanged into every map as totalSize.
				String totalSize = document.getRootElement().attributeValue("size");
				// Only children with the same element name as the first child are collected: with
				// children file, file, dir, the result holds two maps.
				List<Element> elementsList = document.getRootElement().elements(name);
				Map<String, String> fileInfo;
				for (Element ele : elementsList) {
					fileInfo = new HashMap<String, String>();
					// Drops the literal "Byte" suffix so that "2048Byte" becomes "2048" before it
					// is parsed as a long.
					String fileSize = ele.attributeValue("size").replaceAll("Byte", "");// 文件大小
					String fileName = ele.attributeValue("name");// 文件名称
					String filePath = ele.attributeValue("src");
					// 文件MD5
					String compressMD5 = ele.attributeValue("CompressMD5");
					// 文件url
					String url = ele.attributeValue("url");
					String fileType = "";
					// 文件类型
					if (fileName.lastIndexOf(".") > 0) {
						fileType = fileName.substring(fileName.lastIndexOf("."));
					} else {
						fileType = "--";
					}
					fileInfo.put("fileName", fileName);
					fileInfo.put("fileType", fileType);
					if (StringUtils.isNotBlank(fileSize)) {
						fileInfo.put("fileSize", GetFileSize(Long.parseLong(fileSize)));
					} else {
						fileInfo.put("fileSize", "--");
					}
					fileInfo.put("filePath", filePath);
					fileInfo.put("CompressMD5", compressMD5);
					fileInfo.put("totalSize", totalSize);
					fileInfo.put("url", url);
					fileList.add(fileInfo);

				}

			}
		} catch (DocumentException e) {
			log.error("FileXml解析失败", e);
		} catch (SAXException e) {
			log.error("FileXml解析失败", e);
		}
		return fileList;
	}

	/**
	 * 获取文件大小
	 * @param zijie
	 * @return
	 */
	public static String GetFileSize(long zijie) {
		String size = "";
		// Zero gives "0KB". Anything below 1 MiB is shown in KB, so 512 gives "0.50KB" and 1536
		// gives "1.50KB". 5242880 gives "5.00MB".
		if (zijie != 0) {	// 判断文件大小
			DecimalFormat df = new DecimalFormat("0.00");// 构造方法的字符格式这里如果小数不足2位,会以0补足.
			if (zijie < 1024 * 1024) {
				size = df.format((double) zijie / 1024) + "KB";
			} else if (zijie < 1024 * 1024 * 1024) {
				size = df.format((double) zijie / (1024 * 1024)) + "MB";
			} else {
				size = df.format((double) zijie / (1024 * 1024 * 1024)) + "GB";
			}
		} else {
			size = "0KB";
		}
		return size;

	}
	
	/**
	 * 删除文件服务器文件
	 * @param fileXml 文件XML
	 * @return
	 */
	public static int deleteFileServerFile(String fileXml){
		// Returns 1 when the server's Message is "success" and -1 for any other Message. It stays
		// 0 for blank XML, an empty list, a blank reply or an exception.
		int result=0;
		if(StringUtils.isNotBlank(fileXml)){
			try {
				List<Map<String,String>> filelist=getDocument(fileXml);
				if(filelist.size()>0){
					log.info("准备删除文件服务器文件信息！");
					// Both values are URL-encoded before they go into the parameter map.
					String file_md5=URLEncoder.encode(filelist.get(0).get("CompressMD5"),"utf-8");
					String file_size=URLEncoder.encode(filelist.get(0).get("totalSize"),"utf-8");
					String url=filelist.get(0).get("url");
					URL httpurl=new URL(url);
					Map<String,Object> params=new HashMap<String,Object>();
					params.put("file_md5", file_md5);
					params.put("file_size", file_size);
					String reString=HttpUtil.httpURLConnectionPOST(httpurl.getProtocol()+"://"+httpurl.getAuthority()+"/vcloud/api/v1/file?method=delete_upload_file",params);
					if(StringUtils.isNotBlank(reString)){
						JSONObject jsStr=JSONObject.parseObject(reString);
						if(jsStr.getString("Message").equals("success")){
							result=1;
							log.info("文件删除成功！");
						}else{
							result=-1;
							log.info("文件删除失败！");
						}
						
					}
				}
			} catch (Exception e) {
				// Any exception, such as one from new URL, is printed here, and result keeps
				// whatever value it had before.
				e.printStackTrace();
			}
		}
		return result;
	}
}
