package com.dalbenor.driver.obj;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One employee row of the passenger search (trans/getPass). The id is the employee number the
 * server takes as "nik" when the employee is added to a shuttle.
 */
public class ListEmp {

    @SerializedName("emp_id")
    @Expose
    private String empId;
    @SerializedName("emp_name")
    @Expose
    private String empName;

    public String getEmpId() {
        return empId;
    }

    public String getEmpName() {
        return empName;
    }
}
