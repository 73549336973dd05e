// Stand-in for the shrunk androidx.appcompat.app.AppCompatActivity.
package i;

import androidx.appcompat.app.AppCompatActivity;

public class o_2 extends AppCompatActivity {
}
