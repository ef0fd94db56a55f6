/*
 * Holds one print-queue entry whose fields are tied to print_record columns by the Table and
 * Column annotations. PrintRecordStore writes every field but id on insert and reads every field
 * back in queryAll.
 */
package com.ralritor.rushtv.db;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * One file put in the print queue. fileName is the name it is kept under ("doc(1).pdf");
 * originFileName is the name it came with ("doc.pdf"), shared by all its copies.
 */
@Table(name = "print_record")
public class PrintRecord {
    /**
     * Integer rather than int, so a record not yet stored can have a null id;
     * PrintRecordStore.insert sets it from the new row id.
     */
    @Column(name = "id")
    private Integer id;
    @Column(name = "file_name")
    private String fileName;
    @Column(name = "origin_file_name")
    private String originFileName;
    @Column(name = "file_type")
    private String fileType;
    @Column(name = "url")
    private String url;
    @Column(name = "local_path")
    private String localPath;
    /**
     * Written and read as the length column, a long.
     */
    @Column(name = "length")
    private long length;
    /**
     * Set by the caller before insert; the store copies it as given.
     */
    @Column(name = "create_time")
    private long createTime;

    /**
     * Set by the store after an insert and when rows are read back.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getOriginFileName() {
        return originFileName;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
