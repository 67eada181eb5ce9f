/*
 * Empty implementation of the Huawei task OnSuccessListener interface, declaring no members.
 */
package unnamed;

import com.huawei.hmf.tasks.OnSuccessListener;

public class TaskSuccessListener implements OnSuccessListener {
}
