/*
 * Checks two main-package classes without the server: CashierInputFilter set on an EditText, and
 * FileItem's upload state and url. Robolectric only supplies the application context the EditText
 * needs.
 */
package cn.soldemex.af.demo.main;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    /** CashierInputFilter: digits with one point after a digit and at most two decimals; deleting always works. */
    @Test
    public void cashierInputFilter() {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        et.setFilters(new InputFilter[]{new CashierInputFilter()});
        et.setText("10.2");
        // From "10.2" a second decimal is accepted, giving "10.25". A third decimal and a second
        // point are then refused, leaving the text unchanged.
        et.append("5");
        assertEquals("10.25", et.getText().toString());
        et.append("5");
        et.append(".");
        assertEquals("10.25", et.getText().toString());
        // Deleting the point (chars 2 to 3) from "10.25" gives "1025"; a deletion is never
        // refused.
        et.getText().delete(2, 3);
        assertEquals("1025", et.getText().toString());
        et.setText("");
        // In an empty field a leading point and a letter are both refused. After a digit, a point
        // is taken, giving "7.".
        et.append(".");
        et.append("a");
        assertEquals("", et.getText().toString());
        et.append("7");
        et.append(".");
        assertEquals("7.", et.getText().toString());
    }

    /** FileItem: empty, with an id or an http path counts as uploaded (url = path); a local path gives a file uri. */
    @Test
    public void fileItemUploadedAndUrl() {
        // The cast selects the String constructor. A null path counts as uploaded and has a null
        // url.
        FileItem empty = new FileItem((String) null);
        assertTrue(empty.isUploaded());
        assertNull(empty.getUrl());
        FileItem remote = new FileItem("http://upload-server.example/a.png");
        assertTrue(remote.isUploaded());
        assertEquals("http://upload-server.example/a.png", remote.getUrl());
        FileItem local = new FileItem("/sdcard/a.png");
        assertFalse(local.isUploaded());
        assertEquals("file:///sdcard/a.png", local.getUrl());
        local.setId("F00001");
        assertTrue(local.isUploaded());
        assertEquals("/sdcard/a.png", local.getUrl());
    }
}
