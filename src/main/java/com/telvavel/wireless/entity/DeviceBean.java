/*
 * Data holder for one saved device: a row id, a name and a free-text note, each of which may be
 * null.
 */
package com.telvavel.wireless.entity;

public class DeviceBean {
    /**
     * Null on a new bean; DeviceBeanDao sets it to the new row id after insert.
     */
    private Long id;
    private String name;
    private String note;

    public DeviceBean(Long id, String name, String note) {
        this.id = id;
        this.name = name;
        this.note = note;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
