package com.melvilia.batchdfu.branch.configPara.CfgCommonActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melvilia.batchdfu.AppBaseActivity;
import com.melvilia.batchdfu.R;
import com.melvilia.batchdfu.branch.configPara.BeaconField.BeaconFieldBase;

import java.util.List;

/**
 * Shared by the field editors: shows the field from the "CFG_BEACON_FIELD" extra and, on Save,
 * returns the value that readValue gives with result code EDIT_RESULT_OK and the edited field's
 * bundle. A value that readValue refuses is not returned.
 */
public abstract class CfgBeaconEditBaseActivity extends AppBaseActivity
{
    protected BeaconFieldBase mField;
    private ListView mChoiceListView;
    private List<?> mChoiceValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mField = BeaconFieldBase.objectFromBundle(getIntent().getBundleExtra(BeaconFieldBase.CFG_BEACON_FIELD));
        setTitle(mField.getFieldName());
    }

    /**
     * For the editors that take typed text: shows the field's notes, and its value in the text box
     * that it gives.
     */
    protected EditText showText(int notesId, int valueId) {
        ((TextView) findViewById(notesId)).setText(mField.getFieldNotes());
        EditText valueEdit = findViewById(valueId);
        valueEdit.setText(mField.getFieldUIString());
        return valueEdit;
    }

    /**
     * For the editors that offer choices: shows the field's notes and the choices, with the
     * field's value checked. values holds each choice's value, in the class of the field's value.
     */
    protected void showChoices(int notesId, int listId, List<String> names, List<?> values) {
        ((TextView) findViewById(notesId)).setText(mField.getFieldNotes());
        mChoiceListView = findViewById(listId);
        mChoiceValues = values;
        mChoiceListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mChoiceListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        mChoiceListView.setItemChecked(values.indexOf(mField.getFieldValue()), true);
    }

    /**
     * Gives the value entered, or null after showing why it is refused. By default the choice
     * that is checked.
     */
    protected Object readValue() {
        int index = mChoiceListView.getCheckedItemPosition();
        if (index == ListView.INVALID_POSITION) {
            toastShow(getString(R.string.list_select_type));
            return null;
        }
        return mChoiceValues.get(index);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            Object value = readValue();
            if (value != null) {
                mField.copyValue(value);
                Intent resultIntent = new Intent();
                resultIntent.putExtra(BeaconFieldBase.CFG_BEACON_FIELD, mField.toBundle());
                setResult(BeaconFieldBase.EDIT_RESULT_OK, resultIntent);
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
