// Stands in for Play Services ads' zzff (test configuration parcel): the ad inspector's test settings, carried as a
// Bundle.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TestConfigurationParcel implements Parcelable {
    public final Bundle settings;

    public TestConfigurationParcel(Bundle settings) {
        this.settings = settings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(settings);
    }

    public static final Parcelable.Creator<TestConfigurationParcel> CREATOR = new Parcelable.Creator<TestConfigurationParcel>() {
        @Override
        public TestConfigurationParcel createFromParcel(Parcel in) {
            return new TestConfigurationParcel(in.readBundle(TestConfigurationParcel.class.getClassLoader()));
        }

        @Override
        public TestConfigurationParcel[] newArray(int size) {
            return new TestConfigurationParcel[size];
        }
    };
}
