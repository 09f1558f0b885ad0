/*
 * Application entry point whose main method does nothing when run.
 */
package com.galroto.teamforge.amqp;

public class App 
{
    public static void main( String[] args )
    {
    }
}
