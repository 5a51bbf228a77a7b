/**
 * An AWT applet that keeps a list of strings, lets the user type in items, remove the selected
 * ones, clear the list or add preset month-name sets chosen by two checkboxes, and sorts the list
 * by month order. init places the components at fixed pixel positions and registers one SymAction
 * listener, which passes each event to the handler for its source. Every handler works on itemList
 * as the only store. Sorting copies the list into an array, empties the list, sorts the array with
 * QSortAlgorithm and a MonthOrder, then refills the list.
 */
public class MonthOrderApplet extends java.applet.Applet {
        /**
         * One listener serves all six controls and finds the handler by comparing the event source
         * with each field by identity, so a new control needs both a registration in init and a
         * branch here.
         */
        class SymAction implements java.awt.event.ActionListener {
                public void actionPerformed(java.awt.event.ActionEvent event) {
                        Object object = event.getSource();
                        if (object == addItemButton)
                                addItemButton_ActionPerformed(event);
                        else if (object == itemTextField)
                                itemTextField_ActionPerformed(event);
                        else if (object == removeButton)
                                removeButton_ActionPerformed(event);
                        else if (object == clearButton)
                                clearButton_ActionPerformed(event);
                        else if (object == addSetsButton)
                                addSetsButton_ActionPerformed(event);
                        else if (object == sortButton)
                                sortButton_ActionPerformed(event);
                }
        }

        public void init() 
                {
                // With no layout manager, each setBounds call below fixes an absolute pixel
                // position and size.
                setLayout(null);
                setBackground(java.awt.Color.lightGray);
                setSize(305,313);
                // The components are created by field initializers when the applet is constructed,
                // so they already exist when init adds them.
                add(itemTextField);
                itemTextField.setBounds(24,24,115,24);
                // Multiple mode lets several rows be selected at once, and the remove handler
                // deletes them all in one pass.
                itemList.setMultipleMode(true);
                itemList.setBackground(java.awt.Color.white);
                add(itemList);
                itemList.setBounds(24,60,115,204);
                addItemButton.setLabel("Add Item");
                add(addItemButton);
                addItemButton.setBounds(156,24,125,24);
                removeButton.setLabel("Remove Item(s)");
                add(removeButton);
                removeButton.setBounds(156,60,125,24);
                clearButton.setLabel("Clear Items");
                add(clearButton);
                clearButton.setBounds(156,96,125,24);
                longMonthsCheckbox.setLabel("Long Month Names");
                add(longMonthsCheckbox);
                longMonthsCheckbox.setBounds(156,168,135,24);
                shortMonthsCheckbox.setLabel("Short Month Names");
                add(shortMonthsCheckbox);
                shortMonthsCheckbox.setBounds(156,204,135,24);
                addSetsButton.setLabel("Add Name Set(s)");
                add(addSetsButton);
                addSetsButton.setBounds(156,240,125,24);
                sortButton.setLabel("Sort");
                add(sortButton);
                sortButton.setBounds(90,276,125,24);
                
                SymAction lSymAction = new SymAction();
                addItemButton.addActionListener(lSymAction);
                itemTextField.addActionListener(lSymAction);
                removeButton.addActionListener(lSymAction);
                clearButton.addActionListener(lSymAction);
                addSetsButton.addActionListener(lSymAction);
                sortButton.addActionListener(lSymAction);
        }
        
        java.awt.TextField itemTextField = new java.awt.TextField();
        java.awt.List itemList = new java.awt.List(4);
        java.awt.Button addItemButton = new java.awt.Button();
        java.awt.Button removeButton = new java.awt.Button();
        java.awt.Button clearButton = new java.awt.Button();
        java.awt.Checkbox longMonthsCheckbox = new java.awt.Checkbox();
        java.awt.Checkbox shortMonthsCheckbox = new java.awt.Checkbox();
        java.awt.Button addSetsButton = new java.awt.Button();
        java.awt.Button sortButton = new java.awt.Button();

        /**
         * Also reached when Enter is pressed in the text field. The field is cleared before the
         * checks, so an empty or duplicate entry still leaves it blank.
         */
        void addItemButton_ActionPerformed(java.awt.event.ActionEvent event) {
                try {
                        String item = itemTextField.getText();
                        // Reset the field for another string.
                        itemTextField.setText("");
                        if (item.length() == 0)
                                return;
                        // Duplicates are checked case-sensitively: adding May twice keeps one row,
                        // while May and MAY both stay.
                        if (isNew(item))
                                itemList.addItem(item);
                } catch (Exception e) { }
        }

        /** See if the new text is already in the list. Case sensitive */
        private boolean isNew(String text) {
                
                int count = itemList.getItemCount();
                for (int i=0; i<count; i++) {
                        String item = itemList.getItem(i);
                        if (item.equals(text))
                                return false;
                }
                return true;                
        }
        
        void itemTextField_ActionPerformed(java.awt.event.ActionEvent event) {
                addItemButton_ActionPerformed(event);
        }

        void removeButton_ActionPerformed(java.awt.event.ActionEvent event) {
                try {
                        int count = itemList.getItemCount();
                        int i=0;
                        while (i<count) {
                                // Deleting a row moves the next row into slot i, so i stays put
                                // and count drops, and only an unselected row advances i. With
                                // four rows, deleting row 0 leaves count at 3 and checks the
                                // former row 1 at index 0.
                                if (itemList.isIndexSelected(i)) {
                                        itemList.delItem(i);
                                        // Don't increment i because of removal
                                        count--;
                                }
                                else i++;
                        }
                } catch (Exception e) { }
        }

        void clearButton_ActionPerformed(java.awt.event.ActionEvent event) {
                try {
                        itemList.removeAll();
                } catch (Exception e) { }
        }
        
        /**
         * Either checkbox, both or neither may be set, and each checked set is appended.
         */
        void addSetsButton_ActionPerformed(java.awt.event.ActionEvent event) {
                try {
                        String[] longMonths = {
                                "April",
                                "August",
                                "December",
                                "February",
                                "January",
                                "July",
                                "June",
                                "March",
                                "May",
                                "November",
                                "October",
                                "September"
                        };    
                        // Holds thirteen short names because SEP and SEPT both appear. MonthOrder
                        // maps both to 9 and orders names of the same month by length, so SEP
                        // sorts before SEPT.
                        String[] shortMonths = {
                                "APR",
                                "AUG",
                                "DEC",
                                "FEB",
                                "JAN",
                                "JUL",
                                "JUN",
                                "MAR",
                                "MAY",
                                "NOV",
                                "OCT",
                                "SEP",
                                "SEPT"
                        };
                        if (longMonthsCheckbox.getState())
                                addToList(longMonths);
                        if (shortMonthsCheckbox.getState())
                                addToList(shortMonths);
                } catch (Exception e) { }
        }
        
    /**
     * Applies the same duplicate check as typed entries, so pressing Add Name Set(s) twice adds
     * nothing new.
     */
    private void addToList(String[] names) {
        for (int i=0; i<names.length; i++) {
            if (isNew(names[i]))
                itemList.addItem(names[i]);
        }
    }
    
    /**
     * Built once with the applet and reused by every sort, with its name table filled in its
     * constructor.
     */
    private MonthOrder order = new MonthOrder();
    
    void sortButton_ActionPerformed(java.awt.event.ActionEvent event) {
        try {
            // The button is disabled and the list hidden while rows are removed and added back.
            sortButton.setEnabled(false);
            itemList.setVisible(false);
            // readList empties the list, so fillList must put the sorted names back.
            String[] names = readList();
            // For Apple, Oct, Sept, Jan. the result is Jan. (the part from the dot is ignored,
            // month 1), Sept (9), Oct (10), then Apple, since names that are not months go after
            // every month.
            QSortAlgorithm.sort(names, order);
            fillList(names);
            itemList.setVisible(true);
            sortButton.setEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the rows in display order and then removes them all, leaving the list empty for
     * fillList.
     */
    private String[] readList() {
        int count = itemList.getItemCount();
        String[] names = new String[count];
        for (int i=0; i<count; i++) {
            names[i] = itemList.getItem(i);
        }
    
     
        itemList.removeAll();
        return names;
    }
    
    /**
     * Appends in array order, so the list shows only the sorted order because readList emptied it
     * first.
     */
    private void fillList(String[] names) {
        for (int i=0; i<names.length; i++) {
            itemList.addItem(names[i]);
        }
    }
}
