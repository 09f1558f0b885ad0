/*
 * Builds rule expressions as JSON text, parses them with Jackson into RuleExpression and evaluates
 * them against one fixed event. The helpers criteria and connector produce child objects, and eval
 * wraps them in a top-level children array. The tests cover each criteria class with its Not form,
 * the way connector operators join children, and property paths that pass through arrays.
 */
package com.galroto.teamforge.rule;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/**
 * Rule expressions parsed from the stored JSON form (children typed by "class") and evaluated
 * against an event.
 */
public class RuleExpressionTest {

    /**
     * The event holds the kinds of values the tests need: strings, a number, a date-like string,
     * an array of strings and an array of objects.
     */
    private static final String EVENT = "{'source_association_key':'s1','work_item':{'id':'7','status':'Open',"
            + "'priority':3,'due':'2020-05-01T10:00:00:000','tags':['alpha','beta'],"
            + "'comments':[{'author':'ann','votes':2},{'author':'bob','votes':9}]}}";

    private static boolean eval(String... children) throws Exception {
        // Single quotes keep the literals readable and are all turned into double quotes before
        // parsing, so no test value may contain an apostrophe.
        String json = "{'children':[" + String.join(",", children) + "]}";
        RuleExpression expression = new ObjectMapper().readValue(json.replace('\'', '"'), RuleExpression.class);
        // The event text gets the same quote swap; the other two EventMessage arguments are null
        // here.
        return expression.evaluate(new EventMessage(EVENT.replace('\'', '"'), null, null));
    }

    /**
     * For example, criteria("Equals", "id", "7") gives class .EqualsCriteria with propertyName
     * work_item.id and value 7, so every path starts under work_item.
     */
    private static String criteria(String type, String property, String value) {
        return "{'class':'." + type + "Criteria','propertyName':'work_item." + property + "','value':'" + value + "'}";
    }

    private static String connector(String expression, String operator) {
        return "{'class':'.Connector','logicalOperator':'" + operator + "','expression':" + expression + "}";
    }

    /**
     * TRUE holds because the event's id is 7, and FALSE fails because the id is not 8; both serve
     * as fixed operands below.
     */
    private static final String TRUE = criteria("Equals", "id", "7");
    private static final String FALSE = criteria("Equals", "id", "8");

    @Test
    public void eachCriteriaClassAndItsNotForm() throws Exception {
        // The pairs show the rules: Equals, Contains, StartsWith and EndsWith ignore case (oPEN
        // equals Open), Equals and Matches need the whole value (Ope and pe fail), GreaterThan and
        // LessThan are strict (3 is neither above nor below 3) and accept a decimal bound, and the
        // due string compares as later than its bound.
        Object[][] cases = {
                {"Equals", "status", "oPEN", true}, {"Equals", "status", "Ope", false},
                {"Contains", "status", "PE", true}, {"Contains", "status", "x", false},
                {"StartsWith", "status", "op", true}, {"StartsWith", "status", "pen", false},
                {"EndsWith", "status", "EN", true}, {"EndsWith", "status", "Op", false},
                {"Matches", "status", "O.*n", true}, {"Matches", "status", "pe", false},
                {"GreaterThan", "priority", "2", true}, {"GreaterThan", "priority", "3", false},
                {"LessThan", "priority", "3.5", true}, {"LessThan", "priority", "3", false},
                {"GreaterThan", "due", "2020-04-30T23:59:59", true}, {"LessThan", "due", "2020-04-30T23:59:59", false},
        };
        for (Object[] c : cases) {
            String type = (String) c[0];
            boolean expected = (Boolean) c[3];
            // Each row is run again through Not plus the type, which must give the opposite
            // result; the message names the row, so a failure shows which one.
            assertEquals(type + " " + c[2], expected, eval(criteria(type, (String) c[1], (String) c[2])));
            assertEquals("Not" + type + " " + c[2], !expected, eval(criteria("Not" + type, (String) c[1], (String) c[2])));
        }
        // MatchesAnyCriteria needs no property or value and is true for this event.
        assertEquals(true, eval("{'class':'.MatchesAnyCriteria'}"));
    }

    @Test
    public void connectorsAndNestedExpressionsJoinLeftToRight() throws Exception {
        // The operator written on a child joins it to the child after it: here false Or true gives
        // true, and on the next line true And false gives false.
        assertEquals(true, eval(connector(FALSE, "Or"), connector(TRUE, "And")));
        assertEquals(false, eval(connector(TRUE, "And"), connector(FALSE, "Or")));
        // (true Or true) And false, not true Or (true And false)
        assertEquals(false, eval(connector(TRUE, "Or"), connector(TRUE, "And"), connector(FALSE, "Or")));

        // A nested RuleExpression evaluates its own children first and then acts as one child,
        // with its logicalOperator joining it to the next sibling: nestedTrue is false Or true,
        // then true And true.
        String nestedTrue = "{'class':'.RuleExpression','logicalOperator':'And','children':["
                + connector(FALSE, "Or") + "," + connector(TRUE, "And") + "]}";
        // Changing the Or to And makes the group false And true, so the outer result is false And
        // true, which is false.
        String nestedFalse = nestedTrue.replace("'Or'", "'And'");
        assertEquals(true, eval(nestedTrue, connector(TRUE, "And")));
        assertEquals(false, eval(nestedFalse, connector(TRUE, "And")));
        // With the group's own operator set to Or, the outer join becomes false Or true, which is
        // true.
        assertEquals(true, eval(nestedFalse.replace("'And','children'", "'Or','children'"), connector(TRUE, "And")));
    }

    @Test
    public void pathsThroughArraysMatchAnyElement() throws Exception {
        // A path ending in an array of strings matches if any element equals the value.
        assertEquals(true, eval(criteria("Equals", "tags", "beta")));
        assertEquals(false, eval(criteria("Equals", "tags", "gamma")));
        // A path through an array of objects matches if any element matches: bob is the second
        // comment's author.
        assertEquals(true, eval(criteria("Equals", "comments.author", "bob")));
        assertEquals(false, eval(criteria("Equals", "comments.author", "carl")));
        // GreaterThan 5 holds through the count of 9, while neither count, 2 or 9, is below 2, so
        // the LessThan on the next line fails.
        assertEquals(true, eval(criteria("GreaterThan", "comments.votes", "5")));
        assertEquals(false, eval(criteria("LessThan", "comments.votes", "2")));
        // a path the event lacks matches nothing
        assertEquals(false, eval(criteria("Equals", "owner.name", "ann")));
    }
}
