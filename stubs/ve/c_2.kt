// Stand-in for OneSignal's com.onesignal.core.internal.operations.GroupComparisonType.
package ve

enum class c_2 {
    CREATE,
    ALTER,
    NONE,
}
