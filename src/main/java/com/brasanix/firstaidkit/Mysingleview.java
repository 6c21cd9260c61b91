/*
 * Shows the first-aid steps for the one topic that was picked in the list screen. onCreate reads
 * the position string under key1 and the label under key2 from the launching Intent, and puts the
 * label in t1. It then compares the position with "0" to "9" in a chain of if-else tests, and the
 * matching branch fills the remaining TextViews with numbered steps and sets a picture on m1. The
 * values 0 to 9 follow the order of lv_arr in FirstAidKitActivity, so the two must change
 * together.
 */
package com.brasanix.firstaidkit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class Mysingleview extends Activity{
    
	/**
	 * t1 holds the heading and t2 to t6 hold up to five steps numbered 1 to 5; these fields are
	 * assigned only in onCreate.
	 */
	TextView t1,t2,t3,t4,t5,t6;
	/**
	 * m1 shows the topic picture, set as its background in each branch.
	 */
	ImageView m1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below searches the inflated answer layout, so this must run first; without
        // it each lookup returns null and the setText calls fail.
        setContentView(R.layout.answer);
        Intent intent = getIntent();
        // Both extras were stored as Strings, so the casts hold. The launching Intent must supply
        // key1, because index.equals below is called on it directly.
        String index = (String) intent.getSerializableExtra("key1");
        // title is the list label, for example "Burns" when position 2 was tapped, so the heading
        // matches the row the user chose.
        String title = (String) intent.getSerializableExtra("key2");
        t1 = (TextView)findViewById(R.id.tv1);
        t2 = (TextView)findViewById(R.id.tv2);
        t3 = (TextView)findViewById(R.id.tv3);
        t4 = (TextView)findViewById(R.id.tv4);
        t5 = (TextView)findViewById(R.id.tv5);
        t6 = (TextView)findViewById(R.id.tv6);
        m1 = (ImageView)findViewById(R.id.imgv1);
        t1.setText(title);
       
        
        
        // The comparison is on strings, not numbers, so only the exact texts "0" to "9" select a
        // branch; a value such as "10" or "04" matches none.
        if (index.equals("0"))
        {
        	
        	// Index "0" is Snake Bites; like most branches it fills all five step views in order,
        	// t2 to t6, each string carrying its own leading number.
        	t2.setText("1. Call for emergency assistance immediately if someone has been bitten by a snake. Responding quickly in this type of emergency is crucial.");

        	t3.setText("2. Wash the bite with soap and water. Immobilize the bitten area and keep it lower than the heart.");

        	t4.setText("3. Cover the area with a clean, cool compress or a moist dressing to minimize swelling and discomfort.");

        	t5.setText("4. If a victim is unable to reach medical care within 30 minutes, the American Red Cross recommends.");

        	t6.setText("5. Apply a bandage, wrapped two to four inches above the bite, to help slow the venom." +
        			" This should not cut off the flow of blood from a vein or artery - the band should be loose enough to slip a finger under it.");
        	
        	// The same snake_bite drawable appears in row 0 of the list, so the picture here
        	// matches the one the user tapped.
        	m1.setBackgroundResource(R.drawable.snake_bite);
        	
        }
        else if(index.equals("1"))
        {
        	// Index "1" is Road Accident; the steps are ordered so that hazards are made safe
        	// before casualties are assessed and help is sent.
        	t2.setText("1. Turn off the ignition of any car involved, put on the handbrake and, if the car is on a slope, chock the wheels.");

        	t3.setText("2. Do not touch a car or casualties if they are in contact with live electric cables; contact the electricity supply authority if necessary.");

        	// Adjacent string literals joined with + form one constant, so each step is still set
        	// as a single text.
        	t4.setText("3. Check for flammable liquids such as petrol, have fire extinguishers handy and do not smoke. " +
        			"Check whether there are any casualties in the wreckage or beside the road. Do not smash a car window to get to trapped people unless they are protected from the glass.");

        	t5.setText("4. Assess the condition of casualties. Remember to treat any unconscious person first: immediately check the airway, breathing and pulse, and begin resuscitation if needed." +
        			" Then stop any severe BLEEDING.");

        	t6.setText("5. Send for help as soon as possible. Ask someone to ring for the police, ambulance and, if necessary, the electricity supply authority." +
        			" Always keep information about the location and nature of the accident clear and brief. If you are alone, do not leave an unconscious or seriously injured casualty unless assistance is otherwise unlikely.");
        	
        	m1.setBackgroundResource(R.drawable.r_accid);
        }
        else if(index.equals("2"))
        {
        	// Index "2" is Burns; its last step in t6 is built from three literals joined into one
        	// paragraph.
        	t2.setText("1. Cool the burned area with cool running water for several minutes. Minor burns can be cooled with tap water over the sink." +
        			" Don't be afraid to rinse bigger burns with a hose outside. Don't spray severe burns with high pressure, just let the water run over the burned area for as long as you can.");

        	t3.setText("2. If an ambulance is coming, continue running water over the burned area until the ambulance arrives.");

        	t4.setText("3. Remove rings, watches, belts and tight clothing from the burned area before it starts to swell, but do not pull off anything that is stuck to the burn. " +
        			"Then cover the burn loosely with a clean, non-fluffy dressing or cling film to keep it clean.");

        	t5.setText("4. Look for blistering, sloughing, or charred (blackened) skin. "+
        			"Blistering or sloughing (skin coming off) means the top layer of skin is completely damaged and infections are likely. ");

        	t6.setText("5. If the blistered or charred skin is all the way around a wrist, arm, leg or ankle; if it covers most of a foot or hand; or if the blisters cover an area the size of the belly, call 911 immediately. "+
        			"Also call 911 if the burn is around the mouth, nose or eyes, or if the burn is on the genitalia." +
        			" DO NOT APPLY BUTTER OR OIL TO ANY BURN! Butter or lard may feel cool because it comes out of the refrigerator, but the oils will trap heat and make the burn deeper over time.");
        	
        	m1.setBackgroundResource(R.drawable.burn);
        }
        else if(index.equals("3"))
        {
        	
        	// Index "3" is Fracture; all five step views are filled and the fracture drawable is
        	// shown.
        	t2.setText("1. Try to maintain the patient still and composed. Prevent unneccessary movement arising out of anxiety or fear.");

        	t3.setText("2. Examine the person closely for the presence of other injuries and call for medical help. If medical help is quickly available, handover the pateint to them for futher treatment.");
        	
        	t4.setText("3. If there is a break in the skin surface, it can be rinsed to remove any visible dirt or other potential contamination. Howver, vigorous flushing or scrubbing of the wound should be avoided.");

        	
        	t5.setText("4. The broken bones can be immobilised with either a splint or string. Rolls of newspaper or strips of wood can be used. It is impotant to immobilize the area both above and below the injured bone.");

        	t6.setText("5. Ice packs can be applied to reduce pain and swelling (Not to be placed directly over the wound");
        	
        	m1.setBackgroundResource(R.drawable.fracture);
        }
        else if(index.equals("4"))
        {
        	
        	// Index "4" is Heart Attack, matching the heartatt drawable used for row 4 in the
        	// list.
        	t2.setText("1. If you think someone is having a heart attack then Have the person sit down, rest, and try to keep calm." +
        			" Loosen any tight clothing. Ask if the person takes any chest pain medication for a known heart condition, such as nitroglycerin, and help them take it.");

        	t3.setText("2. If the pain does not go away promptly with rest or within 3 minutes of taking nitroglycerin, call for emergency medical help.");
        	
        	t4.setText("3. If the person is unconscious and unresponsive, call 911 (or your local emergency number), then beginCPR.");

        	
        	t5.setText("4. Do NOT leave the person alone except to call for help, if necessary. "+
        			"Do NOT allow the person to deny the symptoms and convince you not to call for emergency help.");

        	t6.setText("5. Do NOT give the person anything by mouth unless a heart medication (such as nitroglycerin) has been prescribed.");
        	
        	m1.setBackgroundResource(R.drawable.heartatt);
        }
        else if(index.equals("5"))
        {
        	// Index "5" is Asthma; these five texts describe diagnostic tests rather than actions,
        	// and the picture is the ash drawable used for row 5.
        	t2.setText("1. To diagnose asthma and distinguish it from other lung disorders, physicians rely on a combination of medical history, physical examination, and laboratory tests, which may include the following");

        	t3.setText("2. A spirometer is a device used by your physician that assesses lung function. Spirometry, the evaluation of lung function with a spirometer, is one of the simplest, most common pulmonary function tests and may be necessary for any/all of the following reasons.");
        	
        	t4.setText("3. to determine how well the lungs receive, hold, and utilize air and to monitor a lung disease");

        	
        	t5.setText("4. A device named peak flow monitoring (PFM) used to measure the fastest speed in which a person can blow air out of the lungs." +
        			" During an asthma or other respiratory flare up, the large airways in the lungs slowly begin to narrow." +
        			" This will slow the speed of air leaving the lungs and can be measured by a PFM. This measurement is very important in evaluating how well or how poorly the disease is being controlled.");

        	t6.setText("5. The chest x-ray is a diagnostic test which uses invisible electromagnetic energy beams to produce images of internal tissues, bones, and organs onto film.");
        	
        	m1.setBackgroundResource(R.drawable.ash);
        }
        else if(index.equals("6"))
        {
        	// Index "6" is Poisoning; the steps cover swallowed poison first and inhaled poison in
        	// the last two views.
        	t2.setText("1. Seek immediate medical help");

        	t3.setText("2. Meanwhile Try and identify the poison if possible , "+
        			"Check for signs like burns around mouth, breathing difficulty or vomiting.");
        	
        	t4.setText("3. Induce vomiting if poison swallowed . In case of convulsions, protect the person from self injury.");

        	
        	t5.setText("4. If the vomit falls on the skin, wash it thoroughly and position the victim on the left till medical help arrives. For inhalation poisoning");

        	t6.setText("5. Seek immediate emergency help and get help before you attempt to rescue others."+
        			" Hold a wet cloth to cover your nose and mouth and open all the doors and windows.");
        	
        	m1.setBackgroundResource(R.drawable.poisoning);
        }
        else if(index.equals("7"))
        {
        	// Index "7" is Unconscious. This branch sets only t2 to t5, so t6 keeps the text it
        	// was given when the layout was inflated.
        	t2.setText("1. If the person is breathing and lying on the back, and you do not think there is a spinal injury, carefully roll the person toward you onto the side. Bend the top leg so both hip and knee are at right angles. Gently tilt the head back to keep the airway open. ");

        	t3.setText("2. If you think there is a spinal injury, leave the person where you found them (as long as breathing continues). If the person vomits, roll the entire body at one time to the side. Support the neck and back to keep the head and body in the same position while you roll.");
        	
        	t4.setText("3. Keep the person warm until medical help arrives and If fainting is likely due to low blood sugar, give the person something sweet to eat or drink when they become conscious.");

        	
        	t5.setText("4. If breathing or pulse stops at any time, roll the person on to his back and begin CPR.");
        	
        	m1.setBackgroundResource(R.drawable.unconscious);
        }
        else if(index.equals("8"))
        {
        	// Index "8" is Diabetes; the first texts name the two kinds of crisis and the later
        	// ones describe each kind's symptoms and response.
        	t2.setText("1. There are two types of crises diabetics could have, both of which can result in a coma if no action is taken. " +
        			"The one is hyperglycaemia (high blood sugar) and the other hypoglycaemia (low blood sugar).");

        	t3.setText("2. The symptoms of hyperglycaemia are rapid, heavy breathing, vomiting," +
        			" drowsiness, abdominal pain, sweet-smelling breath, frequent urination and in severe cases, unconsciousness.");
        	
        	t4.setText("3. if the person having these symptoms is conscious and is able to swallow, "+
        			"give him/her something to drink that contains no sugar in order to prevent dehydration. Take him to hospital immediately." +
        			" If this is impossible, call the local emergency services.");

        	
        	t5.setText("4. The symptoms of hypoglycaemia are excessive hunger, disorientation, "+
        			"aggressive behaviour, pale, clammy skin and possible unconsciousness. This condition occurs when insulin levels become too high," +
        			" thereby reducing the blood glucose levels severely.");

        	t6.setText("5. If this person is till conscious, it is a good idea to give him something to swallow that contains sugar. Fruit juice is especially good for this, as is a soda drink.");
        	
        	m1.setBackgroundResource(R.drawable.diabetes);
        }
        else if(index.equals("9"))
        {
        	// Index "9" is Eye Injuries, the last entry. There is no final else, so an index
        	// outside "0" to "9" leaves t2 to t6 and m1 as the layout defines them, while t1 still
        	// shows the title.
        	t2.setText("1. Wash your hands thoroughly before touching the eyelids to examine or flush the eye.");

        	t3.setText("2. Do not touch, press, or rub the eye itself, "+
        			"and do whatever you can to keep your child from touching it (a baby can be swaddled as a preventive measure).");
        	
        	t4.setText("3. Do not try to remove any foreign body except by flushing, "+
        	"because of the risk of scratching the surface of the eye, especially the cornea.");

        	
        	t5.setText("4. Tilt the child's head over a basin or sink with the affected eye down and gently pull down the lower lid," +
        			" encouraging the child to open his or her eyes as wide as possible. For an infant or small child, " +
        			"it's helpful to have a second person hold the child's eyes open while you flush.");

        	t6.setText("5. Gently pour a steady stream of lukewarm water (do not heat the water)" +
        			" from a pitcher or faucet over the eye. Flush for up to 15 minutes, checking the eye every 5 minutes to see if the foreign body has been flushed out.");
        	
        	m1.setBackgroundResource(R.drawable.eye);
        }
        
    }
    
}
