/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: account service looked up through VCUtils.getService. */
package me.goldze.mvvmhabit.service.provider;

public interface IVCAccountManagerProvider {

    /** True while the app runs in online-audit mode. */
    boolean isOnLineAudit();
}
