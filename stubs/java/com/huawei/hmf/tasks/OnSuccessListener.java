// Stand-in for the Huawei task listener type (com.huawei.hmf.tasks), which no registry here serves.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
}
