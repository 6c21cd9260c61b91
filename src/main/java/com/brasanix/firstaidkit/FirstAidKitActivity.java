/*
 * Shows ten first-aid topics as a list, each row with a label and a picture, and opens
 * Mysingleview for the row that is tapped. onCreate turns each entry of lv_arr into a UserRecord
 * whose img field holds that entry's index as text. It then hands the records to UserItemAdapter,
 * whose getView parses that text to pick the row's drawable. On a tap, one shared Intent is given
 * the label under key2 and the position under key1, and Mysingleview reads those to choose which
 * steps to show.
 */
package com.brasanix.firstaidkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class FirstAidKitActivity extends Activity {
    private ListView lv1;
    /**
     * The order of this array is relied on in three places: the index of each label picks its
     * picture in getView and becomes the key1 value that Mysingleview compares against "0" to "9".
     * Reordering or adding entries means changing all three together.
     */
    private String lv_arr[]={"Snake Bites","Road Accident","Burns","Fracture","Heart Attack","Asthma","Poisoning","Unconscious","Diabetes","Eye Injuries"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // One Intent is built once and reused for every tap; putExtra replaces key1 and key2 each
        // time, so an earlier tap leaves no old values behind.
        final Intent single = new Intent(this , Mysingleview.class);
        lv1=(ListView)findViewById(R.id.ListView01);

        ArrayList<UserRecord> users = new ArrayList<UserRecord>();
        for (int i = 0; i < lv_arr.length; i++) {
            // img holds the index as a string, for example "4" for Heart Attack, not an image
            // name.
            UserRecord user = new UserRecord(String.valueOf(i), lv_arr[i]);
            // Add user record to the list
            users.add(user);
        }
        // getView is overridden and inflates R.layout.listitem, so the simple_list_item_1 resource
        // passed here is not what shapes the rows.
        lv1.setAdapter(new UserItemAdapter(FirstAidKitActivity.this , android.R.layout.simple_list_item_1 , users));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            

			@Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                // position indexes lv_arr directly, which holds because the adapter has exactly
                // one record per lv_arr entry in the same order.
                single.putExtra("key2",lv_arr[position]);
                single.putExtra("key1",String.valueOf(position));
                startActivity(single);

            }
        });
    }
    // Class for user object
    public class UserRecord {
        public String img;
        public String username;
        public UserRecord (String img , String username){
            this.img = img;
            this.username = username;
        }
    }
    public class UserItemAdapter extends ArrayAdapter{
        private ArrayList<UserRecord> users;
        /**
         * The raw ArrayList is the same list the superclass is given, so users.get(position) and
         * the superclass's count refer to the same records.
         */
        public UserItemAdapter(Context context, int textViewResourceId, ArrayList users) {
            super(context, textViewResourceId, users);
            this.users = users;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as is, so its text and picture are overwritten below rather
            // than cleared.
            View v = convertView;
            if (v == null) {
                LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.listitem, null);
            }
            UserRecord user = users.get(position);
            if (user != null) {
                ImageView imgv = (ImageView) v.findViewById(R.id.img);
                TextView cval = (TextView) v.findViewById(R.id.itemval);
                cval.setText(user.username);
                // Parses the index string back to an int: 0 to 9 each select one drawable. Any
                // other number matches no case, and the ImageView keeps whatever it already
                // showed.
                switch(Integer.parseInt(user.img)) {
                case 0:
                	imgv.setImageResource(R.drawable.snake_bite);
                	break;
                case 1:
                	imgv.setImageResource(R.drawable.r_accid);
                	break;
                case 2:
                	imgv.setImageResource(R.drawable.burn);
                	break;
                case 3:
                	imgv.setImageResource(R.drawable.fracture);
                	break;
                case 4:
                	imgv.setImageResource(R.drawable.heartatt);
                	break;
                case 5:
                	imgv.setImageResource(R.drawable.ash);
                	break;
                case 6:
                	imgv.setImageResource(R.drawable.poisoning);
                	break;
                case 7:
                	imgv.setImageResource(R.drawable.unconscious);
                	break;
                case 8:
                	imgv.setImageResource(R.drawable.diabetes);
                	break;
                case 9:
                	imgv.setImageResource(R.drawable.eye);
                	break;
                }
            }
            return v;
        }
        
    }
}
