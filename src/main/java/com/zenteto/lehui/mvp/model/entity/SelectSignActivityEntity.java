/*
 * Holds one selectable entry of a uuid, a name and a head flag. It is built through either
 * constructor and changed later through setters.
 */
package com.zenteto.lehui.mvp.model.entity;

public class SelectSignActivityEntity {

    private String uuid;
    private String name;
    private boolean head;

    /**
     * The two-argument form leaves head at false.
     */
    public SelectSignActivityEntity(String _uuid,String _name)
    {
        uuid=_uuid;name=_name;
    }
    public SelectSignActivityEntity(String _uuid, String _name,boolean _head)
    {
        uuid=_uuid;name=_name;head=_head;
    }

    public String getName() {
        // A null name, including one passed to a constructor, reads as "".
        if(name==null) return "";
        return name;
    }

    public String getUuid() {
        if(uuid==null) return "";
        return uuid;
    }

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
